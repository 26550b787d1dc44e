/*
 * Creates a BatteryStatusReceiver with mask 3, so both default functions are used. It caches the
 * receiver in BatteryReceiverHolder.currentReceiver so later start and stop calls reuse the same
 * instance.
 */
package app.broadcasts;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BatteryReceiverFactory extends Lambda implements Function0 {
    public static final BatteryReceiverFactory INSTANCE = new BatteryReceiverFactory(0);

    public BatteryReceiverFactory(int arity) {
        super(arity);
    }

    @Override
    public final BatteryStatusReceiver invoke() {
        BatteryStatusReceiver batteryStatusReceiver = new BatteryStatusReceiver(null, null, 3, null);
        BatteryReceiverHolder.currentReceiver = batteryStatusReceiver;
        return batteryStatusReceiver;
    }
}
