/*
 * Calls the activity's inject method as soon as its context becomes available. HiltStaffActivity
 * arranges this by registering the listener in its constructor.
 */
package app.staff.ui3;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff.StaffActivity;

public final class StaffActivityContextListener implements OnContextAvailableListener {

    public final StaffActivity activity;

    public StaffActivityContextListener(StaffActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
