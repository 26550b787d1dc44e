/*
 * Calls inject on the review activity once its context becomes available. ReviewActivityBase
 * registers it in its constructor, so injection runs as part of creating the activity, and
 * inject's flag ignores repeat calls.
 */
package app.attendance.settings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance_automation.view.activity.AttendanceAutomationReviewActivity;

public final class ReviewContextListener implements OnContextAvailableListener {

    public final  AttendanceAutomationReviewActivity activity;

    public ReviewContextListener(AttendanceAutomationReviewActivity injectedActivity) {
        this.activity=injectedActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }

}
