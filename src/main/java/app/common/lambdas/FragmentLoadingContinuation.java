/*
 * Holds resume state for a suspended emit in SuccessReportMapper. On resumption it keeps the
 * resumed value in result, sets the top bit of suspendFlags, and re-enters the owner's emit with
 * null and this continuation.
 */
package app.common.lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FragmentLoadingContinuation extends ContinuationImpl {
    public final SuccessReportMapper owner;
    public Object result;
    public int suspendFlags;

    public FragmentLoadingContinuation(SuccessReportMapper successReportMapper, Continuation continuation) {
        super(continuation);
        this.owner = successReportMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
