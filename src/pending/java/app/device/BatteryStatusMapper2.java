/*
 * Unpacks a triple of capacity, status and battery intent and hands the parts to
 * BatteryStatusFactory. INSTANCE is the shared mapper, and the untyped invoke casts its argument
 * to Triple before delegating.
 */
package app.device;

import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;
import app.geotag.Result;
import app.protocol.BatteryStatus2;
import app.protocol.BatteryStatusCapacity;

// Maps a (BatteryStatusCapacity, BatteryStatus, Intent) triple to a battery status
// result via BatteryStatusFactory.createBatteryStatus.
public final class BatteryStatusMapper2 extends Lambda implements Function1 {
    public static final BatteryStatusMapper2 INSTANCE = new BatteryStatusMapper2(1);

    public BatteryStatusMapper2(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Triple) o);
    }

    public final Result invoke(Triple triple) {
        Intrinsics.checkNotNullParameter(triple, "it");
        // The component order is capacity, status, intent, but createBatteryStatus takes status
        // first. A triple built in any other order fails these casts with ClassCastException.
        BatteryStatusCapacity capacity = (BatteryStatusCapacity) triple.component1();
        BatteryStatus2 status = (BatteryStatus2) triple.component2();
        Intent batteryIntent = (Intent) triple.component3();
        return BatteryStatusFactory.createBatteryStatus(status, capacity, batteryIntent);
    }
}
