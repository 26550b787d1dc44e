/*
 * Resuming goes back into ErrorsKt.subscribeToErrors with this object. It holds the function's
 * saved locals in the L$ slots, its resume point in label and the resumed value in result.
 */
package app.bridge;

import java.util.UUID;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Suspension state of ErrorsKt.subscribeToErrors.
public final class ErrorSubscriptionContinuation extends ContinuationImpl {
    public Function1 L$0;
    public Function0 L$1;
    public Function1 L$2;
    public Function0 L$3;
    public UUID L$4;
    public int label;
    public Object result;

    public ErrorSubscriptionContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so subscribeToErrors reads
        // its state from this object and does not treat the call as new.
        this.label |= Integer.MIN_VALUE;
        return ErrorsKt.subscribeToErrors(null, null, null, null, null, null, null, null, this);
    }
}
