/*
 * Holds one static switch, provide, which returns true on every call.
 */
package app.lannono;

public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
