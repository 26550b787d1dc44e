/*
 * Static provide() returns true on every call; no state or input affects it.
 */
package app.viewmodel2;

public abstract class FeatureFlagBeta
{
    public static boolean provide() {
        return true;
    }
}
