/*
 * Signals the end of a location subscription. run takes the internal call id from the stored
 * SubscribeToLocationValue, wraps it with null in a SubscribeToLocationValueCompleted, and passes
 * that to the callback.
 */
package app.bridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.protocol.MessageBase;
import app.protocol.SubscribeToLocationValue;
import app.protocol.SubscribeToLocationValueCompleted;

public final class SubscribeToLocationInvoker extends Lambda implements Function0 {
    public final Function1 callback;
    /**
     * Typed as MessageBase but set only from the SubscribeToLocationValue constructor argument,
     * which the cast in run requires.
     */
    public final MessageBase callId;

    public SubscribeToLocationInvoker(Function1 function1, SubscribeToLocationValue subscribeToLocationValue) {
        super(0);
        this.callback = function1;
        this.callId = subscribeToLocationValue;
    }

    @Override
    public Object invoke() {
        run();
        return Unit.INSTANCE;
    }

    public final void run() {
        SubscribeToLocationValueCompleted subscribeToLocationValueCompleted = new SubscribeToLocationValueCompleted(((SubscribeToLocationValue) this.callId).getAndroidShellSubscribeToLocationValueInternalCallId_b0TGMvs(), null);
        // Whatever the callback returns is dropped, and invoke returns Unit.
        callback.invoke(subscribeToLocationValueCompleted);
    }
}
