/*
 * Reads the carrier's network operator name from the captured TelephonyManager when invoked.
 * DeviceInfoSource runs it through the nullable system-API wrapper, so a null name is accepted.
 */
package app.deviceinfo;

import android.telephony.TelephonyManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NetworkOperatorProvider extends Lambda<String> implements Function0<String> {
   public final TelephonyManager manager;

   public NetworkOperatorProvider(TelephonyManager manager) {
      super(0);
      this.manager = manager;
   }

   public final String invoke() {
      return this.manager.getNetworkOperatorName();
   }
}
