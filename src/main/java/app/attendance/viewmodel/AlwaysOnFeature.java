/*
 * Static provider that returns true on every call and reads no state.
 */
package app.attendance.viewmodel;

public abstract class AlwaysOnFeature {
    public static boolean provide() {
        return true;
    }
}
