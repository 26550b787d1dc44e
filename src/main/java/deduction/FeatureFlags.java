/*
 * Static flag holder whose provide() returns true on every call.
 */
package deduction;

public abstract class FeatureFlags {
    public static boolean provide() {
        return true;
    }
}
