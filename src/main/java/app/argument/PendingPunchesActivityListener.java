/*
 * Runs field injection for PendingPunchesActivity as soon as the activity has a Context.
 * PendingPunchesBaseActivity registers this listener in its constructor.
 */
package app.argument;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.attendance.selsatia.view.PendingPunchesActivity;

public final class PendingPunchesActivityListener implements OnContextAvailableListener {
    public final PendingPunchesActivity activity;

    public PendingPunchesActivityListener(PendingPunchesActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public void onContextAvailable(Context context) {
        // The context argument is ignored, and the injected flag in inject keeps a repeated
        // callback from injecting twice.
        this.activity.inject();
    }
}
