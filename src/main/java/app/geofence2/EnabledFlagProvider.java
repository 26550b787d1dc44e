/*
 * provide takes no input and always returns true.
 */
package app.geofence2;

public abstract class EnabledFlagProvider {

    public static boolean provide() {
        return true;
    }
}
