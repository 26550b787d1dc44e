/*
 * Exposes one static check, provide(), which unconditionally returns true.
 */
package braredex.viewmodel;

public abstract class CredentialsAvailability {
    public static boolean provide() {
        return true;
    }
}
