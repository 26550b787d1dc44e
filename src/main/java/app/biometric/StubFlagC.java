/*
 * Holds only a static provide() that always returns true.
 */
package app.biometric;

public abstract class StubFlagC {
    public static boolean provide() {
        return true;
    }
}
