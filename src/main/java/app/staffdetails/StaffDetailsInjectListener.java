/*
 * Listener the base activity registers in its constructor. When the activity's context becomes
 * available, it calls inject, which runs Hilt injection at most once.
 */
package app.staffdetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staffDetails.StaffDetailsActivity;

public final class StaffDetailsInjectListener implements OnContextAvailableListener {
    public final StaffDetailsActivity activity;

    public StaffDetailsInjectListener(StaffDetailsActivity staffDetailsActivity) {
        this.activity = staffDetailsActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
