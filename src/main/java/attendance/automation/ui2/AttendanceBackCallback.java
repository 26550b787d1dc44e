/*
 * Handles the system back press in the mark-attendance screen. While the fragment back stack holds
 * more than one entry it pops one. Otherwise it disables itself and finishes the activity.
 */
package attendance.automation.ui2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.MarkAttendanceActivity;

public final class AttendanceBackCallback extends OnBackPressedCallback {
    public final MarkAttendanceActivity activity;

    public AttendanceBackCallback(MarkAttendanceActivity markAttendanceActivity) {
        // The callback is enabled from construction.
        super(true);
        this.activity = markAttendanceActivity;
    }

    @Override
    public void handleOnBackPressed() {
        MarkAttendanceActivity markAttendanceActivity = this.activity;
        if (markAttendanceActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            markAttendanceActivity.getSupportFragmentManager().popBackStack();
            return;
        }
        // Disabling before finishing keeps any later back event from being routed here again.
        setEnabled(false);
        markAttendanceActivity.finish();
    }
}
