/*
 * Deferred read of the plugged-in extra from the captured Intent, wrapped as
 * BatteryStatusIsPlugged, or null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryStatusIsPlugged;
import app.protocol.HtIntUtils;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PluggedExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public PluggedExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryStatusIsPlugged invoke() {
        BatteryStatusIsPlugged result;
        Number intExtraNullable = IntentExtensions.getIntExtraNullable(this.intent,
                BatteryManager.EXTRA_PLUGGED);
        // Absence yields null rather than 0, even though 0 is itself the platform's "on battery"
        // value, so the two cases stay distinct.
        if (intExtraNullable != null) {
            int v = intExtraNullable.intValue();
            // The raw platform code is kept, for example BATTERY_PLUGGED_AC (1) or
            // BATTERY_PLUGGED_USB (2).
            result = new BatteryStatusIsPlugged(HtIntUtils.toHtInt(v), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
