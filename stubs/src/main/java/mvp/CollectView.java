// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package mvp;

import com.belretec.intent.common.data.models.AppLocalData;

public interface CollectView {
    void startCollectRequest(AppLocalData appLocalData);

    void setPayerVpa(String payerVPA);

    void setPayerName(String payerName);
}
