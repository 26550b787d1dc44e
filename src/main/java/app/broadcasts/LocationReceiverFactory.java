/*
 * Creates a LocationProviderBroadcastReceiver with mask 3, so both default functions are used. It
 * stores the receiver in LocationReceiverHolder.currentReceiver so later start and stop calls work
 * on this same instance.
 */
package app.broadcasts;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LocationReceiverFactory extends Lambda implements Function0 {
    public static final LocationReceiverFactory INSTANCE = new LocationReceiverFactory(0);

    public LocationReceiverFactory(int arity) {
        super(arity);
    }

    @Override
    public final LocationProviderBroadcastReceiver invoke() {
        LocationProviderBroadcastReceiver locationProviderBroadcastReceiver = new LocationProviderBroadcastReceiver(null, null, 3, null);
        LocationReceiverHolder.currentReceiver = locationProviderBroadcastReceiver;
        return locationProviderBroadcastReceiver;
    }
}
