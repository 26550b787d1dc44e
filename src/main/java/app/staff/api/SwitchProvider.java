/*
 * Supplies a fixed flag: provide() always returns true.
 */
package app.staff.api;

public abstract class SwitchProvider {
    public static boolean provide() {
        return true;
    }
}
