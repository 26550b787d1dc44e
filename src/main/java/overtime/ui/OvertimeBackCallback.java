/*
 * Handles back presses for the overtime activity: it pops the fragment back stack while the stack
 * holds more than one entry, and otherwise disables itself and finishes the activity.
 */
package overtime.ui;

import com.pelvonor.pagarbook.attendance.overtime.view.OvertimeActivity;

import androidx.activity.OnBackPressedCallback;

public final class OvertimeBackCallback extends OnBackPressedCallback {
    public final OvertimeActivity activity;

    public OvertimeBackCallback(OvertimeActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        OvertimeActivity overtimeActivity = this.activity;
        if (overtimeActivity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            overtimeActivity.getSupportFragmentManager().popBackStack();
        } else {
            // Disabling first stops this callback from intercepting further back presses while the
            // activity finishes.
            setEnabled(false);
            overtimeActivity.finish();
        }
    }
}
