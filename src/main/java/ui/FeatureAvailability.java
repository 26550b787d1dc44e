/*
 * Reports a feature as available; provide returns true unconditionally.
 */
package ui;

public abstract class FeatureAvailability {
    public static boolean provide() {
        return true;
    }
}
