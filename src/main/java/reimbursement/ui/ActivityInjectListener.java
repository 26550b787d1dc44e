/*
 * Runs the activity's inject() once its context becomes available; InjectableActivity registers
 * one of these in its constructor, and inject itself stops a second run.
 */
package reimbursement.ui;

import android.content.Context;

import com.pelvonor.pagarbook.reimbursement.view.AddLanteRixActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final AddLanteRixActivity activity;

    public ActivityInjectListener(AddLanteRixActivity addLanteRixActivity) {
        this.activity = addLanteRixActivity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
