/*
 * Deferred read of the battery health extra from the captured Intent, wrapped as a protocol
 * BatteryHealth value, or null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryHealth;
import app.protocol.HtIntUtils;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class HealthExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public HealthExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryHealth invoke() {
        BatteryHealth result;
        Number intExtraNullable = IntentExtensions.getIntExtraNullable(this.intent,
                BatteryManager.EXTRA_HEALTH);
        // A missing extra yields null instead of a default such as 0, so absence stays distinct
        // from a real reading.
        if (intExtraNullable != null) {
            int v = intExtraNullable.intValue();
            // The raw platform code, for example BatteryManager.BATTERY_HEALTH_GOOD (2), is kept
            // as an int and is not mapped to any named value here.
            result = new BatteryHealth(HtIntUtils.toHtInt(v), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
