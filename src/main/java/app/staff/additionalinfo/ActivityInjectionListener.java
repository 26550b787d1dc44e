/*
 * Runs the activity's member injection as soon as a context becomes available.
 * HiltStaffOtherDetailsActivity registers it in its constructor, and inject ignores every call
 * after the first.
 */
package app.staff.additionalinfo;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

public final class ActivityInjectionListener implements OnContextAvailableListener {
    public final StaffOtherDetailsActivity activity;

    public ActivityInjectionListener(StaffOtherDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
