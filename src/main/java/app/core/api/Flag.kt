package app.core.api

/**
 * A flag of the app, such as app.flag.BooleanFlag.
 */
interface Flag
