/*
 * Completion handler for a get-last-location request: the incoming kotlin.Result becomes an SDK
 * Result, its optional location becomes an HtOptionalValue, and a GetLastLocationCompleted event,
 * wrapped in LocationProviderClient2 and carrying the request's internal call id, goes to the
 * stored callback.
 */
package app.bridge;

import app.protocol.GetLastLocation;
import app.protocol.GetLastLocationCompleted;
import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import app.geotag.ResultConversionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LocationLastLocationCallback extends Lambda implements Function1 {
    /**
     * Target for the finished event, called once per invoke.
     */
    public final Function1 callback;
    /**
     * The request this answers; read only for its internal call id.
     */
    public final GetLastLocation locationProviderClient;

    public LocationLastLocationCallback(Function1 function1, GetLastLocation getLastLocation) {
        super(1);
        this.callback = function1;
        this.locationProviderClient = getLastLocation;
    }

    /**
     * obj is the raw kotlin.Result content, a value or a failure holder; toSdkResult converts it
     * and LocationOptionalConverter makes the location optional before toHtResult.
     */
    public final void handleResult(Object obj) {
        LocationProviderClient2 halfTrackerEvent;
        halfTrackerEvent = new LocationProviderClient2(new GetLastLocationCompleted(this.locationProviderClient.getLocationProviderClientGetLastLocationInternalCallId_3IeycEY(), LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(obj).map(LocationOptionalConverter.INSTANCE)), null));
        this.callback.invoke(halfTrackerEvent);
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the incoming kotlin.Result so handleResult receives its inner content.
        handleResult(((Result) obj).unbox_impl());
        return Unit.INSTANCE;
    }
}
