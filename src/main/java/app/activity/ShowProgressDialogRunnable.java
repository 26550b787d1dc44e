/*
 * Runnable that shows the activity's networkHelper only when it exists and is not already showing,
 * swallowing any exception; unlike the dismiss runnable it does not test whether the activity is
 * finishing.
 */
package app.activity;

import com.belretec.intent.common.BaseActivity;

public final class ShowProgressDialogRunnable implements Runnable {
    public final BaseActivity activity;

    public ShowProgressDialogRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try {
            if (activity.networkHelper != null && !activity.networkHelper.isShowing()) {
                activity.networkHelper.show();
            }
        } catch (Exception e) {
        }
    }
}
