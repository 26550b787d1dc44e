/*
 * Runnable that dismisses the activity's dialogHelper only when it exists and reports isShowing,
 * so running it with no dialog or a hidden one does nothing.
 */
package app.activity;

import com.belretec.intent.common.BaseActivity;

public final class DismissAlertDialogRunnable implements Runnable {
    public final BaseActivity activity;

    public DismissAlertDialogRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // Unlike the show runnable, this does not check isFinishing before acting.
        if (activity.dialogHelper != null && activity.dialogHelper.isShowing()) {
            activity.dialogHelper.dismiss();
        }
    }
}
