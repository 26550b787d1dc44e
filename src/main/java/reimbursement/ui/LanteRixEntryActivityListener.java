/*
 * Injects dependencies into LanteRixEntryActivity when the activity's context becomes available.
 * The base class registers this listener in its constructor, and inject ignores repeat calls.
 */
package reimbursement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.pelvonor.pagarbook.reimbursement.view.LanteRixEntryActivity;

public final class LanteRixEntryActivityListener implements OnContextAvailableListener {
    public final LanteRixEntryActivity activity;

    public LanteRixEntryActivityListener(LanteRixEntryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        activity.inject();
    }
}
