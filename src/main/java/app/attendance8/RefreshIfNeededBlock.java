/*
 * A coroutine body that calls refresh on the pending approval fragment only when its captured flag
 * is true. Each launch goes through create, which builds a fresh copy with the same flag and
 * fragment, and then through invokeSuspend, which finishes without suspending.
 */
package app.attendance8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshIfNeededBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean shouldRefresh;
    public final PendingApprovalFragment fragment;

    public RefreshIfNeededBlock(boolean $shouldRefresh, PendingApprovalFragment $receiver, Continuation continuation) {
        super(2, continuation);
        this.shouldRefresh = $shouldRefresh;
        this.fragment = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // A new instance per run keeps coroutine state from being shared between runs.
        return (Continuation) new RefreshIfNeededBlock(this.shouldRefresh, this.fragment, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        return ((RefreshIfNeededBlock) (Continuation) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any refresh is tried.
        ResultKt.throwOnFailure($result);
        // A false flag makes the run a no-op that still completes with Unit.
        if (this.shouldRefresh) {
            this.fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
