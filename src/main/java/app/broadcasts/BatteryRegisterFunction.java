/*
 * Step that BatteryReceiverHolder passes to flatMap. It casts its argument to
 * BatteryStatusReceiver, rejects null, and returns the Result of that receiver's register, so the
 * caller sees the registration outcome.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

public final class BatteryRegisterFunction extends Lambda implements Function1 {
    public static final BatteryRegisterFunction INSTANCE = new BatteryRegisterFunction(1);

    public BatteryRegisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((BatteryStatusReceiver) o);
    }

    public final Result invoke(BatteryStatusReceiver batteryStatusReceiver) {
        Intrinsics.checkNotNullParameter(batteryStatusReceiver, "batteryBroadcastReceiver");
        return batteryStatusReceiver.register();
    }
}
