/*
 * Static helper that returns the platform's predicted time until the battery is empty, or null
 * when the given PowerManager has no prediction.
 */
package app.device;

import android.os.PowerManager;

import java.time.Duration;

import org.jetbrains.annotations.Nullable;

public abstract class BatteryDischargePredictor {

    @Nullable
    public static Duration getDischargePrediction(PowerManager powerManager) {
        return powerManager.getBatteryDischargePrediction();
    }
}
