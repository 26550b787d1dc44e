// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.intentpay.ui;

import android.os.AsyncTask;

import com.belretec.intent.R;
import com.belretec.intent.modules.intentpay.IntentPayActivity;

/**
 * Fetches the merchant's whitelisted UPI apps and transaction parameters from the SDK's server,
 * which can't be reached here: the screen shows its network error, whose OK returns the
 * network-issue result to the caller.
 */
public final class LogIntentTask extends AsyncTask<Void, Void, Boolean> {
    private final IntentPayActivity activity;

    public LogIntentTask(IntentPayActivity activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        return Boolean.FALSE;
    }

    @Override
    protected void onPostExecute(Boolean fetched) {
        activity.showNoConnectionView();
        activity.showErrorDialogWithRetry(activity.getString(R.string.intentsdk_networkIssue));
    }
}
