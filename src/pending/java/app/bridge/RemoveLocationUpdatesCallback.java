/*
 * Completion handler for a remove-location-updates request: it converts the incoming kotlin.Result
 * into an SDK Result, maps its Unit success to EmptyPayload2, and delivers a
 * RemoveLocationUpdatesCompleted event, wrapped in LocationProviderClient2 and tagged with the
 * request's internal call id, to the stored callback.
 */
package app.bridge;

import app.protocol.LocationConverters;
import app.protocol.LocationProviderClient2;
import app.protocol.RemoveLocationUpdates;
import app.protocol.RemoveLocationUpdatesCompleted;
import app.geotag.ResultConversionsKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RemoveLocationUpdatesCallback extends Lambda implements Function1 {
    /**
     * Receives the resulting event, once per invoke.
     */
    public final Function1 callback;
    /**
     * The request being completed; used only for its internal call id.
     */
    public final RemoveLocationUpdates locationProviderClient;

    public RemoveLocationUpdatesCallback(Function1 function1, RemoveLocationUpdates removeLocationUpdates) {
        super(1);
        this.callback = function1;
        this.locationProviderClient = removeLocationUpdates;
    }

    /**
     * obj holds the unboxed kotlin.Result content, either Unit or a failure holder; after
     * toSdkResult, ToHtUnitConverter maps success to EmptyPayload2 and toHtResult converts the
     * outcome, keeping failures as failures.
     */
    public final void handleResult(Object obj) {
        LocationProviderClient2 halfTrackerEvent;
        halfTrackerEvent = new LocationProviderClient2(new RemoveLocationUpdatesCompleted(this.locationProviderClient.getLocationProviderClientRemoveLocationUpdatesInternalCallId_wwU_QFU(), LocationConverters.toHtResult(ResultConversionsKt.toSdkResult(obj).map(ToHtUnitConverter.INSTANCE)), null));
        this.callback.invoke(halfTrackerEvent);
    }

    @Override
    public Object invoke(Object obj) {
        // The boxed kotlin.Result is unwrapped before handleResult runs, and Unit is returned for
        // Function1.
        handleResult(((Result) obj).unbox_impl());
        return Unit.INSTANCE;
    }
}
