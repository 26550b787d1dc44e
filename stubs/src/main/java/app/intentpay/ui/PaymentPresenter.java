// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.intentpay.ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.AppLocalData;

/** Holds the payment request and hands each step to the screen. */
public class PaymentPresenter {
    public PaymentScreen screen;
    private AppLocalData appLocalData;

    public AppLocalData getAppLocalData() {
        return appLocalData;
    }

    public void setAppLocalData(AppLocalData appLocalData) {
        this.appLocalData = appLocalData;
    }

    /** Every required request value is there. */
    public boolean canProceed() {
        return screen.isReady() && screen.isAmountValid() && screen.isIntentListReady()
                && screen.isPermitted() && screen.isNetworkAvailable() && screen.isVpaValid();
    }

    public void goBack() {
        screen.goBack();
    }

    /** A UPI app returned: ask for the transaction's status. */
    public void proceed() {
        screen.finishFlow();
    }

    public void launchWithBundle(Bundle bundle, int requestType) {
        screen.launchWithBundle(bundle, requestType);
    }
}
