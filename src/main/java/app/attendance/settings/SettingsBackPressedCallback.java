/*
 * Back-press handling for the settings activity: pops one fragment while more than one entry is
 * stacked, otherwise finishes the activity.
 */
package app.attendance.settings;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationSettingsActivity;

public final class SettingsBackPressedCallback extends OnBackPressedCallback {
    public final AttendanceAutomationSettingsActivity activity;

    public SettingsBackPressedCallback(AttendanceAutomationSettingsActivity attendanceAutomationSettingsActivity) {
        super(true);
        this.activity = attendanceAutomationSettingsActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Counts of 2 or more pop one entry; 1 or 0 finish the activity, so the last fragment is
        // never popped on its own.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
            return;
        }
        this.activity.finish();
    }
}
