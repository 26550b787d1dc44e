/*
 * One-argument function that, when invoked with Unit, builds an
 * UnsubscribeFromBatteryIntentsCompleted message from the captured UnsubscribeFromBatteryIntents
 * request and passes it to the captured callback. The callback's Result is returned unchanged, so
 * this class decides neither success nor failure.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.UnsubscribeFromBatteryIntents;
import app.protocol.UnsubscribeFromBatteryIntentsCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UnsubscribeFromBatteryIntentsCall extends Lambda implements Function1 {
    public final Function1 $callback;
    public final UnsubscribeFromBatteryIntents $callIdSource;

    public UnsubscribeFromBatteryIntentsCall(Function1 callback, UnsubscribeFromBatteryIntents callIdSource) {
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
        // The call id is read from the request at invoke time, and the message's second
        // constructor argument is always null.
        UnsubscribeFromBatteryIntentsCompleted unsubscribeFromBatteryIntentsCompleted = new UnsubscribeFromBatteryIntentsCompleted(this.$callIdSource.getAndroidShellUnsubscribeFromBatteryIntentsInternalCallId_F2pTyro(), null);
        return (Result) this.$callback.invoke(unsubscribeFromBatteryIntentsCompleted);
    }
}
