/*
 * Runs a coroutine body that calls refresh on the LeaveSummaryFragment when its flag is true and
 * does nothing when the flag is false. LifecycleRefreshCollector creates one per emitted value and
 * runs it through whenStarted. invoke builds a fresh copy through create and runs invokeSuspend
 * immediately.
 */
package app.leave.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean sendRefresh;
    public final LeaveSummaryFragment host;

    public RefreshStateCoroutine(boolean z, LeaveSummaryFragment leaveSummaryFragment, Continuation continuation) {
        super(2, continuation);
        this.sendRefresh = z;
        this.host = leaveSummaryFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is dropped because the body needs only the flag and the host.
        return (Continuation) new RefreshStateCoroutine(this.sendRefresh, this.host, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before the flag is checked.
        ResultKt.throwOnFailure(obj);
        // Example: emitting true leads to one host.refresh() call, while emitting false finishes
        // without touching the host.
        if (this.sendRefresh) {
            this.host.refresh();
        }
        return Unit.INSTANCE;
    }
}
