/*
 * Static provide() returns true on every call and holds no state.
 */
package app.attendance11;

public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
