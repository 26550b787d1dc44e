/*
 * Holds one static check, provide(), which always returns true.
 */
package app.roster;

public abstract class RosterFeature {
    public static boolean provide() {
        return true;
    }
}
