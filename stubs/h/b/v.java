package h.b;

/**
 * Stand-in for Realm's import flags (see io.realm.Realm); the project passes none.
 */
public enum v {
}
