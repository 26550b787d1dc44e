/*
 * Static provide() returns true on every call and holds no state.
 */
package app.bureau;

public abstract class BureauGateLower {
    public static boolean provide() { return true; }
}
