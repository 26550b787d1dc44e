/*
 * Runnable that, when run, replaces the activity's dialogHelper with a new LoadingDialog built on
 * that same activity, which the show and dismiss alert runnables then use.
 */
package app.activity;

import app.dialog.LoadingDialog;
import com.belretec.intent.common.BaseActivity;

public final class AlertDialogInitializer implements Runnable {
    public final BaseActivity activity;

    public AlertDialogInitializer(BaseActivity base) {
        activity = base;
    }
    @Override
    public void run() {
        activity.dialogHelper = new LoadingDialog(activity);
    }
}
