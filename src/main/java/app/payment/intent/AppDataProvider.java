/*
 * Gives read-only access to the current AppLocalData for whichever class implements it.
 */
package app.payment.intent;

import com.belretec.intent.common.data.models.AppLocalData;

public interface AppDataProvider {

    AppLocalData getLocalData();

}
