/*
 * Deferred read of the battery-present boolean extra from the captured Intent, wrapped as
 * BatteryStatusIsPresent, or null when the extra is absent.
 */
package app.device;

import app.intents.IntentExtensions;
import app.protocol.BatteryStatusIsPresent;
import app.protocol.ValueConverters;

import android.content.Intent;
import android.os.BatteryManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PresentExtraReader extends Lambda implements Function0 {
    public final Intent intent;

    public PresentExtraReader(Intent intent) {
        super(0);
        this.intent = intent;
    }

    @Override
    @Nullable
    public final BatteryStatusIsPresent invoke() {
        BatteryStatusIsPresent result;
        // Uses the nullable boolean helper so a missing extra is not silently read as false.
        Boolean boolExtraNullable = IntentExtensions.getBooleanExtraNullable(this.intent,
                BatteryManager.EXTRA_PRESENT);
        if (boolExtraNullable != null) {
            boolean present = boolExtraNullable.booleanValue();
            // The flag is converted with toHtBoolean; a null result means "unknown", which is not
            // the same as "no battery".
            result = new BatteryStatusIsPresent(ValueConverters.toHtBoolean(present), null);
        }
        else {
            result = null;
        }

        return result;
    }
}
