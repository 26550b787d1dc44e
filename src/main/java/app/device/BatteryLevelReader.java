/*
 * Defers a battery-level read. Each invoke() queries the captured BatteryManager at call time, so
 * calling it later gives the current capacity rather than the value it had at construction.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.os.BatteryManager;
import app.protocol.BatteryStatusCapacity;
import app.protocol.HtIntUtils;

// Reads BATTERY_PROPERTY_CAPACITY from BatteryManager and wraps it in a
// BatteryStatusCapacity.
public final class BatteryLevelReader extends Lambda implements Function0 {
    public final BatteryManager batteryManager;

    public BatteryLevelReader(BatteryManager batteryManager) {
        super(0);
        this.batteryManager = batteryManager;
    }

    @Override
    public final BatteryStatusCapacity invoke() {
        int intProperty = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        // The raw int goes through HtIntUtils.toHtInt before it is wrapped; the second constructor
        // argument is passed as null.
        int batteryCapacity = HtIntUtils.toHtInt(intProperty);
        return new BatteryStatusCapacity(batteryCapacity, null);
    }
}
