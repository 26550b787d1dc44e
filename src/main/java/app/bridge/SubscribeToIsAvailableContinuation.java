/*
 * Sends a completion notice for an is-available subscription. run extracts the internal call id
 * from the stored SubscribeToIsAvailableValue and passes the callback a
 * SubscribeToIsAvailableValueCompleted carrying that id and a null second argument.
 */
package app.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.UUID;

// Suspension state of AvailabilityActionsKt.subscribeToIsAvailable
public final class SubscribeToIsAvailableContinuation extends ContinuationImpl {
    public Function1 callback;
    public Function0 first;
    public Function0 second;
    public Function1 third;
    public Object result;
    public int state;
    public UUID callId;

    public SubscribeToIsAvailableContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The OR sets only the sign bit and leaves the lower bits of state unchanged for the
        // re-entered call to read.
        this.state |= Integer.MIN_VALUE;
        // Every argument except the last is null, and this frame is passed as the continuation, so
        // the fields above carry what the resumed call needs.
        return AvailabilityActionsKt.subscribeToIsAvailable(null, null, null, null, null, null, null, null, this);
    }
}
