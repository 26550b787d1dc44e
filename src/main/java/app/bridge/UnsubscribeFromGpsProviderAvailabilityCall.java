/*
 * One-argument function that, when invoked with Unit, builds an
 * UnsubscribeFromGpsProviderAvailabilityCompleted message from the captured
 * UnsubscribeFromGpsProviderAvailability request and hands it to the captured callback. The Result
 * the callback returns is passed back unchanged, so any success or failure comes from the
 * callback.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.UnsubscribeFromGpsProviderAvailability;
import app.protocol.UnsubscribeFromGpsProviderAvailabilityCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeFromGpsProviderAvailabilityCall extends Lambda implements Function1 {
    public final Function1 $callback;
    public final UnsubscribeFromGpsProviderAvailability $callIdSource;

    public UnsubscribeFromGpsProviderAvailabilityCall(Function1 callback, UnsubscribeFromGpsProviderAvailability callIdSource) {
        super(1);
        this.$callback = callback;
        this.$callIdSource = callIdSource;
    }

    @Override
    public Object invoke(Object it) {
        return invoke((Unit) it);
    }

    public final Result invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The call id is taken from the request when invoke runs, not at construction, and the
        // message's second constructor argument is always null.
        UnsubscribeFromGpsProviderAvailabilityCompleted unsubscribeFromGpsProviderAvailabilityCompleted = new UnsubscribeFromGpsProviderAvailabilityCompleted(this.$callIdSource.getAndroidShellUnsubscribeFromGpsProviderAvailaibiltyInternalCallId_iBHq5N0(), null);
        return (Result) this.$callback.invoke(unsubscribeFromGpsProviderAvailabilityCompleted);
    }
}
