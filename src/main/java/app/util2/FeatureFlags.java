/*
 * Holds one static switch, provide(), which returns true on every call.
 */
package app.util2;

public abstract class FeatureFlags {

    public static boolean provide() {
        return true;
    }
}
