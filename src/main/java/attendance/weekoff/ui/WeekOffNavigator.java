/*
 * Declares no members, so it adds nothing beyond the type itself.
 */
package attendance.weekoff.ui;

public interface WeekOffNavigator {
}
