// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.intentpay.ui;

import android.content.Intent;

import com.belretec.intent.modules.intentpay.IntentPayActivity;

/**
 * Runs a tapped row of the app list by its "type" extra: 0 opens that UPI app (its return asks for
 * the status, request 4), 1 starts the collect flow with the VPA check, 2 lists more apps.
 */
public class IntentLauncher {
    private final IntentPayActivity activity;

    public IntentLauncher(IntentPayActivity activity) {
        this.activity = activity;
    }

    public void launch(Intent intent) {
        switch (intent.getIntExtra("type", 0)) {
            case 1:
                activity.setAppLocalData(activity.presenter.getAppLocalData());
                break;
            case 2:
                IntentPayActivity.showMoreApps(activity);
                break;
            default:
                activity.startActivityForResult(intent, 4);
                break;
        }
    }
}
