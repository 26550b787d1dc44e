/*
 * Handles back presses in the irregular punch activity. With more than one back stack entry it
 * pops the top fragment; otherwise it finishes the activity.
 */
package attendance.automation.ui2;

import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance_automation.view.fragment.AttendanceAutomationIrregularPunchActivity;

public final class IrregularPunchBackCallback extends OnBackPressedCallback {
    public final AttendanceAutomationIrregularPunchActivity activity;

    public IrregularPunchBackCallback(AttendanceAutomationIrregularPunchActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        // A count of 2 pops back to the first fragment. A count of 1 or 0 disables this callback,
        // so later presses reach other handlers, and then finishes.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            setEnabled(false);
            this.activity.finish();
        }
    }
}
