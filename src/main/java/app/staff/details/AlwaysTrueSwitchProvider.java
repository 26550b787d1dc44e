/*
 * Static provide() returns true on every call and keeps no state.
 */
package app.staff.details;

public abstract class AlwaysTrueSwitchProvider {
    public static boolean provide() {
        return true;
    }
}
