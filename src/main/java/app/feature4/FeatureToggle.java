/*
 * Exposes one static check, provide(), which always returns true.
 */
package app.feature4;

public abstract class FeatureToggle {
    public static boolean provide() {
        return true;
    }
}
