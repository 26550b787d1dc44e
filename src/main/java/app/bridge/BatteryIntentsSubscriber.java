/*
 * Reports completion of a battery-intent subscription: when called with Unit, it builds a
 * SubscribeToBatteryIntentsCompleted with the call id read from the captured client and passes it
 * to the captured sink. The Unit argument is only null-checked.
 */
package app.bridge;

import app.geotag.Result;
import app.protocol.SubscribeToBatteryIntents;
import app.protocol.SubscribeToBatteryIntentsCompleted;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BatteryIntentsSubscriber extends Lambda implements Function1 {
    public final SubscribeToBatteryIntents $client;
    public final Function1 $sink;

    public BatteryIntentsSubscriber(Function1 function1, SubscribeToBatteryIntents subscribeToBatteryIntents) {
        super(1);
        this.$sink = function1;
        this.$client = subscribeToBatteryIntents;
    }

    @Override
    public Object invoke(Object o) {
        return invoke((Unit) o);
    }

    public final Result invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The sink's return value is cast to Result, so a sink that returns any other type throws
        // ClassCastException here.
        return (Result) this.$sink.invoke(new SubscribeToBatteryIntentsCompleted(this.$client.getAndroidShellSubscribeToBatteryIntentsInternalCallId_0KfJug4(), null));
    }
}
