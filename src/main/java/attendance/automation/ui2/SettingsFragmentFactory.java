/*
 * Creates a fresh AttendanceAutomationFragment on each newInstance call, without passing any
 * arguments.
 */
package attendance.automation.ui2;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SettingsFragmentFactory {
    public SettingsFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AttendanceAutomationFragment newInstance() {
        return new AttendanceAutomationFragment();
    }
}
