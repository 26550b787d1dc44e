/*
 * Holds the AppLocalData for a PaymentView and hands it out through AppDataProvider. Setting new
 * data stores it first and then asks the view to refresh, so the refresh reads the new value.
 */
package app.payment.intent;

import com.belretec.intent.common.data.models.AppLocalData;

public final class AppDataHolder implements AppDataProvider {

    public AppLocalData localData;

    public final PaymentView view;

    public AppDataHolder(PaymentView view) {
        this.view = view;
    }

    @Override
    public AppLocalData getLocalData() {
        return localData;
    }

    public void setLocalData(AppLocalData localData) {
        this.localData = localData;
        view.refreshView();
    }
}
