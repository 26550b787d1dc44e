/*
 * Coroutine body that asks the fragment's refresh-state repository to refresh within the scope the
 * coroutine is started with. The create method builds a fresh instance for the same fragment and
 * stores the scope argument, and the typed invoke runs that instance at once. As a result, each
 * launch gets its own scope field.
 */
package app.leave.ui;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set by create before invokeSuspend runs; it stays null on an instance made directly through
     * the constructor.
     */
    public Object refreshScope;
    public final LeaveDetailFragment entryFragment;

    public RefreshCoroutine(LeaveDetailFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.entryFragment = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        RefreshCoroutine leaveScope = new RefreshCoroutine(this.entryFragment, continuation);
        leaveScope.refreshScope = obj;
        return (Continuation) leaveScope;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((CoroutineScope) obj, (Continuation) continuation);
    }

    /**
     * Refreshes the fragment's state repository in the coroutine scope.
     */
    @Override
    public final Object invokeSuspend(Object paid) {
        CoroutineScope scope;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any refresh is attempted.
        ResultKt.throwOnFailure(paid);
        scope = (CoroutineScope) this.refreshScope;
        // Nothing here suspends, so invokeSuspend finishes in a single step and returns Unit.
        this.entryFragment.getRefreshStateRepository().refresh(scope);
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((RefreshCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
