/*
 * Injects the onboarding activity as soon as its context becomes available by calling its inject
 * method; the passed context is unused.
 */
package app.addstaff;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

public final class StaffOnBoardContextListener implements OnContextAvailableListener {
    public final StaffOnBoardActivity activity;

    public StaffOnBoardContextListener(StaffOnBoardActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
