/*
 * Static provide() returns true on every call and holds no state.
 */
package app.bureau;

public abstract class BureauGateB {
    public static boolean provide() { return true; }
}
