/*
 * Runnable that replaces the activity's networkHelper with a new SimpleLoadingDialog for that
 * activity, which the show and dismiss progress runnables then act on.
 */
package app.activity;

import app.dialog.SimpleLoadingDialog;
import com.belretec.intent.common.BaseActivity;

public final class ProgressDialogInitializer implements Runnable{
    public final BaseActivity activity;

    public ProgressDialogInitializer(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.networkHelper = new SimpleLoadingDialog(activity);
    }
}
