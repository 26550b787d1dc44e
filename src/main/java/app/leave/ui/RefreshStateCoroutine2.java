/*
 * Coroutine body that asks the leave detail fragment's refresh repository to refresh, passing the
 * scope it runs in. create copies the body with a new continuation and stores the scope in L$0.
 * invoke builds such a copy and runs it at once. The body never suspends, so it finishes in one
 * step and returns Unit.
 */
package app.leave.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateCoroutine2 extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final LeaveDetailFragment this$0;

    public RefreshStateCoroutine2(LeaveDetailFragment leaveDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = leaveDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshStateCoroutine2 refreshStateCoroutine2 = new RefreshStateCoroutine2(this.this$0, continuation);
        refreshStateCoroutine2.L$0 = obj;
        return (Continuation) refreshStateCoroutine2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutine2) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure carried in the resumed result before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        this.this$0.getRefreshStateRepository().refresh(coroutineScope);
        return Unit.INSTANCE;
    }
}
