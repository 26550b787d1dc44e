/*
 * Context-available callback that triggers injection of a LanteRixDetailActivity; each event calls
 * inject(), which does the work only once per activity.
 */
package reimbursement.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.pelvonor.pagarbook.reimbursement.view.LanteRixDetailActivity;

public final class LanteRixDetailActivityListener implements OnContextAvailableListener {
    public final LanteRixDetailActivity activity;

    public LanteRixDetailActivityListener(LanteRixDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
