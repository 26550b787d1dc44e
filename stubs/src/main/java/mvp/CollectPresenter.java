// Stand-in for the belretec UPI intent SDK runtime, which can't be had here (a vendor payment SDK,
// served by no registry). No UPI app and no network: every payment, collect and VPA check ends in
// the SDK screens' own failure path; nothing ever reports a payment as made.
package mvp;

import com.belretec.intent.common.data.models.AppLocalData;

/** Holds the collect request's data; setting it shows the payer and sends the request. */
public class CollectPresenter {
    private final CollectView view;
    private AppLocalData localData;

    public CollectPresenter(CollectView view) {
        this.view = view;
    }

    public AppLocalData getLocalData() {
        return localData;
    }

    public void setLocalData(AppLocalData localData) {
        this.localData = localData;
        view.setPayerVpa(localData.payerVA);
        view.setPayerName(localData.payerName);
        view.startCollectRequest(localData);
    }
}
