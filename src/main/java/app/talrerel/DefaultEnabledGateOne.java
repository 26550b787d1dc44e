/*
 * provide() always returns true, whatever the caller or state.
 */
package app.talrerel;

public abstract class DefaultEnabledGateOne {
    public static boolean provide() {
        return true;
    }
}
