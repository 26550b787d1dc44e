/*
 * Reports the outcome of a location-updates request as a protocol event. The Unit success or the
 * failure is converted, tagged with the request's call id and passed to the captured callback.
 */
package app.bridge;

import app.geotag.ResultConversionsKt;
import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import app.protocol.RequestLocationUpdates;
import app.protocol.RequestLocationUpdatesCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationUpdatesCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Function1 callback;
    public final RequestLocationUpdates provider;

    public LocationUpdatesCallback(Function1 callback, RequestLocationUpdates provider) {
        super(1);
        this.callback = callback;
        this.provider = provider;
    }

    @Override
    public Unit invoke(Object result) {
        onLocationUpdates(((kotlin.Result) result).unbox_impl());
        return Unit.INSTANCE;
    }

    public final void onLocationUpdates(Object result) {
        // The steps run from the inside out: toSdkResult converts the raw result,
        // ToHtUnitMapperSecond maps a Unit success to EmptyPayload2, toHtResult converts the whole
        // Result, and the completed event is wrapped as LocationProviderClient2.
        LocationProviderClient2 event = new LocationProviderClient2(
                new RequestLocationUpdatesCompleted(
                        this.provider.getLocationProviderClientRequestLocationUpdatesInternalCallId_x9esW_g(),
                        LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(result).map(ToHtUnitMapperSecond.INSTANCE)),
                        null
                )
        );
        this.callback.invoke(event);
    }
}
