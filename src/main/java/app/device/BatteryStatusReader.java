/*
 * Defers a battery-status read. Each invoke() queries BATTERY_PROPERTY_STATUS from the captured
 * BatteryManager at the moment it is called.
 */
package app.device;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import android.os.BatteryManager;
import app.protocol.BatteryStatus2;
import app.protocol.HtIntUtils;

// Reads BATTERY_PROPERTY_STATUS from BatteryManager and wraps it in a
// BatteryStatus.
public final class BatteryStatusReader extends Lambda implements Function0 {
    public final BatteryManager batteryManager;

    public BatteryStatusReader(BatteryManager batteryManager) {
        super(0);
        this.batteryManager = batteryManager;
    }

    @Override
    public final BatteryStatus2 invoke() {
        int intProperty = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_STATUS);
        // Converted with HtIntUtils.toHtInt in the same way as the capacity reader, then wrapped
        // with a null second argument.
        int batteryStatus = HtIntUtils.toHtInt(intProperty);
        return new BatteryStatus2(batteryStatus, null);
    }
}
