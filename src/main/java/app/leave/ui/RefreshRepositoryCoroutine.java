/*
 * Runs a coroutine body that asks the LeaveDetailFragment's refresh-state repository to refresh,
 * passing the scope it was started in. invoke makes a fresh instance through create, which stores
 * that scope in value, and then runs invokeSuspend at once. The body has no suspension points, so
 * a run completes in one step.
 */
package app.leave.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshRepositoryCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope given to create; invokeSuspend casts it back before handing it to
     * the repository.
     */
    public Object value;
    public final LeaveDetailFragment owner;

    public RefreshRepositoryCoroutine(LeaveDetailFragment leaveDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = leaveDetailFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance for every start keeps each run's scope separate from the instance that
        // started it.
        RefreshRepositoryCoroutine refreshRepositoryCoroutine = new RefreshRepositoryCoroutine(this.owner, continuation);
        refreshRepositoryCoroutine.value = obj;
        return (Continuation) refreshRepositoryCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshRepositoryCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here before the repository is touched.
        ResultKt.throwOnFailure(obj);
        this.owner.getRefreshStateRepository().refresh((CoroutineScope) this.value);
        return Unit.INSTANCE;
    }
}
