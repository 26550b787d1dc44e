/*
 * Deferred read of the battery scale extra from the captured Intent, wrapped as BatteryScale, or
 * null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryScale;
import app.protocol.HtIntUtils;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ScaleExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public ScaleExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryScale invoke() {
        BatteryScale result;
        Number intExtraNullable = IntentExtensions.getIntExtraNullable(this.intent,
                BatteryManager.EXTRA_SCALE);
        // A missing scale becomes null instead of a default, so no level-to-percent division is
        // ever done with a made-up denominator.
        if (intExtraNullable != null) {
            int scale = intExtraNullable.intValue();
            // The maximum level value is kept raw, for example 100; level divided by scale gives
            // the charge fraction.
            result = new BatteryScale(HtIntUtils.toHtInt(scale), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
