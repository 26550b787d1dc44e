/*
 * Reports a feature as enabled; provide returns true unconditionally.
 */
package app.feature3;

public abstract class FeatureToggle {

    public static boolean provide() {
        return true;
    }
}
