/*
 * Runnable that shows the activity's dialogHelper when it exists and the activity is not
 * finishing; it neither tests isShowing first nor catches exceptions, unlike its progress
 * counterpart.
 */
package app.activity;

import com.belretec.intent.common.BaseActivity;

public final class ShowAlertDialogRunnable implements Runnable {
    public final BaseActivity activity;

    public ShowAlertDialogRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.dialogHelper != null && !activity.isFinishing()) {
            activity.dialogHelper.show();
        }
    }
}
