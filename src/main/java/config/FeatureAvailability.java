/*
 * provide() unconditionally returns true, so any check based on it always passes.
 */
package config;

public abstract class FeatureAvailability {

    public static boolean provide() {
        return true;
    }
}
