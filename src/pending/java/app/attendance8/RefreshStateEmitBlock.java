/*
 * A coroutine body that asks the pending approval fragment's refresh manager to refresh within the
 * coroutine's own scope. create builds a fresh instance and stores the scope it receives;
 * invokeSuspend then reads that scope back and passes it on, finishing without suspending.
 */
package app.attendance8;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateEmitBlock extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object scope;
    public final PendingApprovalFragment fragment;

    public RefreshStateEmitBlock(PendingApprovalFragment $receiver, Continuation continuation) {
        super(2, continuation);
        this.fragment = $receiver;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        RefreshStateEmitBlock refreshStateEmitBlock = new RefreshStateEmitBlock(this.fragment, continuation);
        // Storing the scope on the new instance is how invokeSuspend later gets it, so create must
        // come before invokeSuspend.
        refreshStateEmitBlock.scope = value;
        return (Continuation) refreshStateEmitBlock;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> continuation) {
        return ((RefreshStateEmitBlock) create(p1, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume is rethrown before the refresh is started.
        ResultKt.throwOnFailure($result);
        CoroutineScope $this$collectRefreshState = (CoroutineScope) this.scope;
        // The refresh manager receives this coroutine's scope, not one of its own.
        this.fragment.getRefreshStateRepository().refresh($this$collectRefreshState);
        return Unit.INSTANCE;
    }
}
