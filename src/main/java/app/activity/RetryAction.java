/*
 * Dialog callback whose positive choice calls the activity's sendNetworkIssueResult and whose
 * negative choice does nothing, so declining leaves no follow-up action.
 */
package app.activity;

import app.dialog.DialogActionCallback;
import com.belretec.intent.common.BaseActivity;

public final class RetryAction implements DialogActionCallback {
    public final BaseActivity activity;

    public RetryAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.sendNetworkIssueResult();
    }

    @Override
    public void onNegative() {

    }
}
