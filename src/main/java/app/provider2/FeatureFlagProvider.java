/*
 * provide() returns true on every call, with no condition.
 */
package app.provider2;

public abstract class FeatureFlagProvider {
    public static final boolean provide() {
        return true;
    }
}
