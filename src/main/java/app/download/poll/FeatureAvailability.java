/*
 * provide always returns true and reads no state or inputs.
 */
package app.download.poll;

public abstract class FeatureAvailability {

    public static boolean provide() {
        return true;
    }
}
