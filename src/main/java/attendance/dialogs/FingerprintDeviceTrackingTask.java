package attendance.dialogs;

import android.content.Context;

import app.analytics4.AnalyticsTracker;
import app.analytics4.AppPrefsCache;

import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * DeviceTracker's event for the fingerprint device setup: kind 0 a MAC id was entered, any other
 * kind the device connected. The business and the MAC id go with the event, as with the submitted
 * MAC id event.
 */
public final class FingerprintDeviceTrackingTask implements Function0<Unit> {
    public final Context context;
    public final String macId;
    public final int kind;

    public FingerprintDeviceTrackingTask(Context context, String macId, int kind) {
        this.context = context;
        this.macId = macId;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        HashMap<String, Object> params = new HashMap<>();
        User user = AppPrefsCache.INSTANCE.getUser(context);
        Business business = user != null ? user.getBusiness() : null;
        if (business != null) {
            params.put("business_name/S", business.getBusinessName() != null ? business.getBusinessName() : "");
            if (business.getId() != null) {
                params.put("business_id/I", business.getId());
            }
        }
        params.put("entered_mac_id/S", macId != null ? macId : "");
        AnalyticsTracker.Companion.getInstance().trackEvent(kind == 0 ? "Entered Mac Id" : "Connected Fingerprint Device", params, true, false);
        return Unit.INSTANCE;
    }
}
