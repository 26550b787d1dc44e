/*
 * provide() always returns true, whatever the caller or state.
 */
package app.talrerel;

public abstract class DefaultEnabledGateThree {
    public static boolean provide() {
        return true;
    }
}
