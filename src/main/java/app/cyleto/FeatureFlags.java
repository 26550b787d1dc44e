/*
 * Holds one static flag check, and provide always returns true.
 */
package app.cyleto;

public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
