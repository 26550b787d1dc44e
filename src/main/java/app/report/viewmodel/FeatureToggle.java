/*
 * Exposes a single check, provide(), that unconditionally returns true.
 */
package app.report.viewmodel;

public abstract class FeatureToggle {
    public static boolean provide() {
        return true;
    }
}
