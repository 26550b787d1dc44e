/*
 * Holds only a static provide() that always returns true.
 */
package app.biometric;

public abstract class StubFlagB {
    public static boolean provide() {
        return true;
    }
}
