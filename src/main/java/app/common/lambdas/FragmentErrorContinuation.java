/*
 * Resumption state for a suspended emit in ErrorStateMapper2. When the coroutine resumes,
 * invokeSuspend stores the resumed value in result, sets the top bit of suspendFlags, and calls
 * the owner's emit again with a null value and this continuation.
 */
package app.common.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentErrorContinuation extends ContinuationImpl {
    public final ErrorStateMapper2 owner;
    public Object result;
    public int suspendFlags;

    public FragmentErrorContinuation(ErrorStateMapper2 errorStateMapper2, Continuation continuation) {
        super(continuation);
        this.owner = errorStateMapper2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
