/*
 * Completion handler for a get-current-location request: it takes a kotlin.Result, converts it to
 * the SDK Result, maps any optional location into an HtOptionalValue, and sends a
 * GetCurrentLocationCompleted event, wrapped in LocationProviderClient2 and tagged with the
 * request's internal call id, to the stored callback.
 */
package app.bridge;

import app.protocol.GetCurrentLocation;
import app.protocol.GetCurrentLocationCompleted;
import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import app.geotag.ResultConversionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CurrentLocationCallbackInvoker extends Lambda implements Function1 {
    /**
     * Receives the wrapped event, once per invoke.
     */
    public final Function1 callback;
    /**
     * The request being answered; only its internal call id is read.
     */
    public final GetCurrentLocation locationProviderClient;

    public CurrentLocationCallbackInvoker(Function1 function1, GetCurrentLocation getCurrentLocation) {
        super(1);
        this.callback = function1;
        this.locationProviderClient = getCurrentLocation;
    }

    /**
     * obj is the unboxed kotlin.Result content, either the value or a failure holder; toSdkResult
     * turns it into an SDK Result whose location LocationOptionalMapper wraps as optional.
     */
    public final void handleResult(Object obj) {
        LocationProviderClient2 halfTrackerEvent;
        halfTrackerEvent = new LocationProviderClient2(new GetCurrentLocationCompleted(this.locationProviderClient.getLocationProviderClientGetCurrentLocationInternalCallId_Yz97qGA(), LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(obj).map(LocationOptionalMapper.INSTANCE)), null));
        this.callback.invoke(halfTrackerEvent);
    }

    @Override
    public Object invoke(Object obj) {
        // The Result arrives boxed through the untyped entry, so it is unboxed before handling.
        handleResult(((Result) obj).unbox_impl());
        return Unit.INSTANCE;
    }
}
