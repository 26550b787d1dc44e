/*
 * Runs the activity's member injection as soon as the activity reports that a context is
 * available. inject itself ignores every call after the first.
 */
package app.geolocation.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.geolocation.view.tasks.RescheduleOrFollowUpTaskActivity;

public final class RescheduleTaskActivityInjectListener implements OnContextAvailableListener {
    public final RescheduleOrFollowUpTaskActivity activity;

    public RescheduleTaskActivityInjectListener(RescheduleOrFollowUpTaskActivity rescheduleOrFollowUpTaskActivity) {
        this.activity = rescheduleOrFollowUpTaskActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
