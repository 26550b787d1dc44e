/*
 * Turns the outcome of a location-availability request into a protocol event that carries the
 * request's call id, and passes that event to a callback.
 */
package app.bridge;

import app.geotag.ResultConversionsKt;
import app.protocol.GetLocationAvailability;
import app.protocol.GetLocationAvailabilityCompleted;
import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationAvailabilityCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1 callback;
    public final GetLocationAvailability provider;

    public LocationAvailabilityCallback(Function1 callback, GetLocationAvailability provider) {
        super(1);
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public Unit invoke(Object result) {
        // unbox_impl yields the stored value. For a failed Result, that value is Kotlin's failure
        // wrapper, and toSdkResult receives it as is.
        onLocationAvailability(((kotlin.Result) result).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void onLocationAvailability(Object result) {
        // The call id is read from the captured provider, so each event carries that provider's
        // id. BooleanOptionalMapper maps the success value, and the third constructor argument is
        // always null here.
        LocationProviderClient2 event = new LocationProviderClient2(
                new GetLocationAvailabilityCompleted(
                        this.provider.getLocationProviderClientGetLocationAvailabilityInternalCallId_yhe37_Y(),
                        LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(result).map(BooleanOptionalMapper.INSTANCE)),
                        null
                )
        );
        this.callback.invoke(event);
    }
}
