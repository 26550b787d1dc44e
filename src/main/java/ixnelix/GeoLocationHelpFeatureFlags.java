/*
 * provide returns true on every call, and no input or state changes that.
 */
package ixnelix;

public abstract class GeoLocationHelpFeatureFlags {
    public static boolean provide() {
        return true;
    }
}
