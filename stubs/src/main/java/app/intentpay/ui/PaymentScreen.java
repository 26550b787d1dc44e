// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package app.intentpay.ui;

import android.os.Bundle;

import com.belretec.intent.common.data.models.AppLocalData;

public interface PaymentScreen {
    boolean isReady();

    boolean isAmountValid();

    boolean isIntentListReady();

    boolean isPermitted();

    boolean isNetworkAvailable();

    boolean isVpaValid();

    void goBack();

    void setAppLocalData(AppLocalData localData);

    void showError(String message);

    void launchWithBundle(Bundle bundle, int requestType);

    void finishFlow();
}
