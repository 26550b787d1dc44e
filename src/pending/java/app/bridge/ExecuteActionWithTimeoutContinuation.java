/*
 * Keeps the state of executeActionWithTimeout across a suspension: the pending function, the last
 * result and the state word. On resumption it re-enters that method with itself as the
 * continuation.
 */
package app.bridge;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

// Suspension state of ActionExecutor.executeActionWithTimeout
public final class ExecuteActionWithTimeoutContinuation extends ContinuationImpl {
    public Function0 function;
    public Object result;
    public int state;

    public ExecuteActionWithTimeoutContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set, so the lower bits of state are kept for the re-entered call.
        this.state |= Integer.MIN_VALUE;
        // All other arguments are null and the long argument is zero; this frame, passed last,
        // carries the call's saved fields.
        return ActionExecutor.executeActionWithTimeout_D32HzDw(null, null, null, null, 0L, null, this);
    }
}
