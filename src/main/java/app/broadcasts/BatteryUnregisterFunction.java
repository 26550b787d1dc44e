/*
 * Step that BatteryReceiverHolder's stop passes to map. It casts the argument to
 * BatteryStatusReceiver, rejects null and calls unregister. The generic invoke always returns
 * Unit, so the Result of unregister does not reach the caller.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BatteryUnregisterFunction extends Lambda implements Function1 {
    public static final BatteryUnregisterFunction INSTANCE = new BatteryUnregisterFunction(1);

    public BatteryUnregisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        invoke((BatteryStatusReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(BatteryStatusReceiver batteryStatusReceiver) {
        Intrinsics.checkNotNullParameter(batteryStatusReceiver, "batteryBroadcastReceiver");
        batteryStatusReceiver.unregister();
    }
}
