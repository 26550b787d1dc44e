/*
 * Reports completion of a GPS-provider-availability subscription. When called with Unit, it builds
 * a SubscribeToGpsProviderAvailabilityCompleted from the captured client's internal call id and
 * passes it to the captured sink.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.SubscribeToGpsProviderAvailability;
import app.protocol.SubscribeToGpsProviderAvailabilityCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GpsProviderAvailabilitySubscriber extends Lambda implements Function1 {
    public final SubscribeToGpsProviderAvailability $client;
    public final Function1 $sink;

    public GpsProviderAvailabilitySubscriber(Function1 function1, SubscribeToGpsProviderAvailability subscribeToGpsProviderAvailability) {
        super(1);
        this.$sink = function1;
        this.$client = subscribeToGpsProviderAvailability;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Unit argument fails the cast, and null fails the check in the typed overload.
        return invoke((Unit) o);
    }

    public final Result invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The sink's result is cast to Result and returned, so a sink that returns another type
        // throws ClassCastException.
        return (Result) this.$sink.invoke(new SubscribeToGpsProviderAvailabilityCompleted(this.$client.getAndroidShellSubscribeToGpsProviderAvailabilityInternalCallId_p_WdCkw(), null));
    }
}
