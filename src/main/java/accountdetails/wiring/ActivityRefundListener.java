/*
 * Reacts to the confirm-account step. Editing sends the activity back to showing the account
 * details, and a started refund ends the flow by setting RESULT_OK and finishing the activity.
 */
package accountdetails.wiring;

import android.app.Activity;
import com.pelvonor.pagarbook.zendeLia.view.ZendeLiaAccountDetailsActivity;

public final class ActivityRefundListener implements ConfirmAccountCallback {
    public final ZendeLiaAccountDetailsActivity activity;

    public ActivityRefundListener(ZendeLiaAccountDetailsActivity zendeLiaAccountDetailsActivity) {
        this.activity = zendeLiaAccountDetailsActivity;
    }

    @Override
    public void onEditDetails() {
        this.activity.showAccountDetails();
    }

    @Override
    public void onRefundInitiated() {
        // The caller sees success once this screen closes.
        this.activity.setResult(Activity.RESULT_OK);
        this.activity.finish();
    }
}
