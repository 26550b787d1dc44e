/*
 * Offers a static provide() that returns true on every call.
 */
package app.featureflags3;

public abstract class AlwaysEnabledGateB {
    public static boolean provide() { return true; }
}
