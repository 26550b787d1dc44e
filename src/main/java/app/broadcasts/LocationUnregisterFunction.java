/*
 * Step that LocationReceiverHolder's stop passes to map. It casts the argument to
 * LocationProviderBroadcastReceiver, rejects null and calls unregister, which does nothing when
 * not registered. The generic invoke returns Unit rather than unregister's Result.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class LocationUnregisterFunction extends Lambda implements Function1 {
    public static final LocationUnregisterFunction INSTANCE = new LocationUnregisterFunction(1);

    public LocationUnregisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        invoke((LocationProviderBroadcastReceiver) o);
        return Unit.INSTANCE;
    }

    public final void invoke(LocationProviderBroadcastReceiver locationProviderBroadcastReceiver) {
        Intrinsics.checkNotNullParameter(locationProviderBroadcastReceiver, "locationProviderBroadcastReceiver");
        locationProviderBroadcastReceiver.unregister();
    }
}
