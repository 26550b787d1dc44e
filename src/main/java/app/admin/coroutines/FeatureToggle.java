/*
 * Static check that always returns true and keeps no state.
 */
package app.admin.coroutines;

public abstract class FeatureToggle {
    public static boolean provide() {
        return true;
    }
}
