package app.flag

import app.core.api.Flag

/**
 * Flag built from a boolean value; the value itself is not kept.
 */
class BooleanFlag(value: Boolean) : Flag
