/*
 * Step that LocationReceiverHolder's start passes to flatMap. It casts its argument to
 * LocationProviderBroadcastReceiver, rejects null, and returns the Result of register. That Result
 * is a Success without re-registering if the receiver is already registered.
 */
package app.broadcasts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

public final class LocationRegisterFunction extends Lambda implements Function1 {
    public static final LocationRegisterFunction INSTANCE = new LocationRegisterFunction(1);

    public LocationRegisterFunction(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object o) {
        return invoke((LocationProviderBroadcastReceiver) o);
    }

    public final Result invoke(LocationProviderBroadcastReceiver locationProviderBroadcastReceiver) {
        Intrinsics.checkNotNullParameter(locationProviderBroadcastReceiver, "locationProviderBroadcastReceiver");
        return locationProviderBroadcastReceiver.register();
    }
}
