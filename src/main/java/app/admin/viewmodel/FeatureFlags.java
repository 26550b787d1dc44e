/*
 * Holds one static flag check whose provide() always returns true.
 */
package app.admin.viewmodel;

public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
