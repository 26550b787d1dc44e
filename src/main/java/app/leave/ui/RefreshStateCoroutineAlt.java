/*
 * Runs a coroutine body that refreshes the LeaveDetailFragment's refresh-state repository within
 * the launching scope. create copies the owner into a new instance and stores the scope object in
 * value. invoke chains create and invokeSuspend, and the body finishes without suspending.
 */
package app.leave.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RefreshStateCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The scope received by create, kept untyped until invokeSuspend casts it to CoroutineScope.
     */
    public Object value;
    public final LeaveDetailFragment owner;

    public RefreshStateCoroutineAlt(LeaveDetailFragment leaveDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = leaveDetailFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshStateCoroutineAlt refreshStateCoroutineAlt = new RefreshStateCoroutineAlt(this.owner, continuation);
        // Each start gets its own instance so concurrent runs do not share a scope field.
        refreshStateCoroutineAlt.value = obj;
        return (Continuation) refreshStateCoroutineAlt;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RefreshStateCoroutineAlt) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed result before the repository call is made.
        ResultKt.throwOnFailure(obj);
        this.owner.getRefreshStateRepository().refresh((CoroutineScope) this.value);
        return Unit.INSTANCE;
    }
}
