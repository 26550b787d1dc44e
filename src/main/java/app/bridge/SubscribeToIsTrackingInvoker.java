/*
 * Sends the callback a SubscribeToIsTrackingValueCompleted for the stored request. run reads the
 * request's internal call id, pairs it with null and invokes the callback once per run.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.MessageBase;
import app.protocol.SubscribeToIsTrackingValue;
import app.protocol.SubscribeToIsTrackingValueCompleted;

public final class SubscribeToIsTrackingInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * The field is typed as MessageBase, but the only value the constructor stores is the
     * SubscribeToIsTrackingValue, and run casts back to that type.
     */
    public final MessageBase callId;

    public SubscribeToIsTrackingInvoker(Function1 function1, SubscribeToIsTrackingValue subscribeToIsTrackingValue) {
        super(0);
        this.callback = function1;
        this.callId = subscribeToIsTrackingValue;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        SubscribeToIsTrackingValueCompleted subscribeToIsTrackingValueCompleted = new SubscribeToIsTrackingValueCompleted(((SubscribeToIsTrackingValue) this.callId).getAndroidShellSubscribeToIsTrackingValueInternalCallId_p1JsOgY(), null);
        // The callback's return value is discarded, and invoke returns Unit.
        callback.invoke(subscribeToIsTrackingValueCompleted);
    }
}
