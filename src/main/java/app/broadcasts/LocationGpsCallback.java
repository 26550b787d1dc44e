/*
 * Callback run on the GPS provider check result after providers change. It unboxes the boolean,
 * sends UpdateGPSProviderAvailability through the owning receiver's handleAction, and returns that
 * handler's Result.
 */
package app.broadcasts;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import app.protocol.HTBoolean2;
import app.protocol.UpdateGPSProviderAvailability;

public final class LocationGpsCallback extends Lambda implements Function1 {
    public final LocationProviderBroadcastReceiver receiver;

    public LocationGpsCallback(LocationProviderBroadcastReceiver locationProviderBroadcastReceiver) {
        super(1);
        this.receiver = locationProviderBroadcastReceiver;
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be an HTBoolean2; any other type fails the cast with
        // ClassCastException.
        return invokeWithAvailability(((HTBoolean2) obj).unbox_impl());
    }

    public final Result invokeWithAvailability(boolean gpsEnabled) {
        return (Result) this.receiver.handleAction.invoke(new UpdateGPSProviderAvailability(gpsEnabled, null));
    }
}
