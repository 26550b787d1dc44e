/*
 * Deferred read of the battery level extra from the captured Intent, wrapped as
 * BatteryStatusLevel, or null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryStatusLevel;
import app.protocol.HtIntUtils;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class LevelExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public LevelExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryStatusLevel invoke() {
        BatteryStatusLevel result;
        Number intExtraNullable = IntentExtensions.getIntExtraNullable(this.intent,
                BatteryManager.EXTRA_LEVEL);
        // The absent case returns null, not 0, so a missing extra is not mistaken for an empty
        // battery.
        if (intExtraNullable != null) {
            int level = intExtraNullable.intValue();
            // The raw level is stored unscaled; it is relative to EXTRA_SCALE, so level 45 with
            // scale 100 means 45 percent, and no division happens here.
            result = new BatteryStatusLevel(HtIntUtils.toHtInt(level), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
