package app.device;

import android.os.PowerManager;

import j$.time.Duration;
import j$.time.TimeConversions;

import org.jetbrains.annotations.Nullable;

public abstract class BatteryDischargePredictor {

    @Nullable
    public static Duration getDischargePrediction(PowerManager powerManager) {
        // The platform call needs API 31 and can return null when no estimate exists.
        return TimeConversions.convert(powerManager.getBatteryDischargePrediction());
    }
}
