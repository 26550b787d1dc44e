/*
 * Holds only a static provide() that always returns true.
 */
package app.biometric;

public abstract class StubFlagE {
    public static boolean provide() {
        return true;
    }
}
