/*
 * Static flag lookup whose provide method returns true unconditionally.
 */
package app.common.flags;

public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }

}
