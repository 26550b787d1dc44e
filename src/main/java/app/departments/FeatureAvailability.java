/*
 * Feature flag holder whose provide method returns true in every case.
 */
package app.departments;

public abstract class FeatureAvailability {
    public static boolean provide() {
        return true;
    }
}
