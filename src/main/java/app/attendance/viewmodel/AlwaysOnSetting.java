/*
 * Static switch holder whose provide method ignores all state and returns true.
 */
package app.attendance.viewmodel;

/** Always on Feature */
public abstract class AlwaysOnSetting {
    public static boolean provide() {
        return true;
    }
}
