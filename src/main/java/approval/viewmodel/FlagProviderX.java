/*
 * Static flag accessor whose provide method returns true on every call.
 */
package approval.viewmodel;

public abstract class FlagProviderX {
    public static boolean provide() {
        return true;
    }
}
