/*
 * Dialog callback whose positive choice finishes the bound activity and whose negative choice does
 * nothing, leaving the activity open.
 */
package app.activity;

import app.dialog.DialogActionCallback;
import com.belretec.intent.common.BaseActivity;

public final class FinishAction implements DialogActionCallback {

    public final BaseActivity activity;

    public FinishAction(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPositive() {
        activity.finish();
    }

    @Override
    public void onNegative() {

    }
}
