// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package tasks;

import android.os.AsyncTask;

import com.belretec.intent.modules.checkvpa.CheckVirtualAddress;

import app.activity.ConfigRecord;

/** The VPA check: the SDK's server can't be reached, so the screen returns the network-issue result. */
public final class VirtualAddressTask extends AsyncTask<ConfigRecord, Void, Boolean> {
    private final CheckVirtualAddress activity;

    public VirtualAddressTask(CheckVirtualAddress activity) {
        this.activity = activity;
    }

    @Override
    protected Boolean doInBackground(ConfigRecord... records) {
        return Boolean.FALSE;
    }

    @Override
    protected void onPostExecute(Boolean verified) {
        activity.showNoConnectionView();
        activity.sendNetworkIssueResult();
    }
}
