/*
 * Reports the feature as enabled: provide takes no input and always returns true.
 */
package app.staff.management;

public abstract class FeatureEnabledProvider {
    public static boolean provide() {
        return true;
    }
}
