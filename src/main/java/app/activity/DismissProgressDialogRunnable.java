/*
 * Runnable that dismisses the activity's networkHelper only when the activity is not finishing and
 * the helper exists and is showing; any exception thrown during these checks or the dismiss is
 * caught and dropped.
 */
package app.activity;

import com.belretec.intent.common.BaseActivity;

public final class DismissProgressDialogRunnable implements Runnable {
    public final BaseActivity activity;

    public DismissProgressDialogRunnable(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        try{
            if(!activity.isFinishing() && activity.networkHelper != null && activity.networkHelper.isShowing() ) activity.networkHelper.dismiss();
        } catch (Exception e){
        }
    }
}
