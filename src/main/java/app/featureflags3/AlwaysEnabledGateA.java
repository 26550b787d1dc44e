/*
 * Holds one static check, provide(), which returns true unconditionally.
 */
package app.featureflags3;

public abstract class AlwaysEnabledGateA {
    public static boolean provide() { return true; }
}
