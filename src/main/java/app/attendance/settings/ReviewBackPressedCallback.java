package app.attendance.settings;

import android.app.Activity;
import androidx.activity.OnBackPressedCallback;

import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

/**
 * Enabled from construction, so it takes back presses at once.
 */
public final class ReviewBackPressedCallback extends OnBackPressedCallback {
    public final AttendanceAutomationReviewActivity activity;

    public ReviewBackPressedCallback(AttendanceAutomationReviewActivity attendanceAutomationReviewActivity) {
        super(true);
        this.activity = attendanceAutomationReviewActivity;
    }

    @Override // androidx.activity.OnBackPressedCallback
    public void handleOnBackPressed() {
        // Pops while an inner screen is stacked. At the root it returns RESULT_OK, disables
        // itself so later presses are not caught, then finishes.
        if (this.activity.getSupportFragmentManager().getBackStackEntryCount() > 1) {
            this.activity.getSupportFragmentManager().popBackStack();
        } else {
            this.activity.setResult(Activity.RESULT_OK);
            setEnabled(false);
            this.activity.finish();
        }
    }
}
