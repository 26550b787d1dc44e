/*
 * Deferred read of the legacy battery status extra from the captured Intent, wrapped as
 * BatteryStatusLegacyStatus, or null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryStatusLegacyStatus;
import app.protocol.HtIntUtils;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class StatusExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public StatusExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryStatusLegacyStatus invoke() {
        BatteryStatusLegacyStatus result;
        Number intExtraNullable = IntentExtensions.getIntExtraNullable(this.intent,
                BatteryManager.EXTRA_STATUS);
        // An absent extra gives null, which keeps "not reported" distinct from the platform's
        // BATTERY_STATUS_UNKNOWN (1).
        if (intExtraNullable != null) {
            int status = intExtraNullable.intValue();
            // The raw status code is kept, for example BATTERY_STATUS_CHARGING (2) or
            // BATTERY_STATUS_FULL (5).
            result = new BatteryStatusLegacyStatus(HtIntUtils.toHtInt(status), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
