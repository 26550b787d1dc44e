/*
 * Coroutine body that refreshes the fragment's data when the boolean it was created with is true,
 * and does nothing when it is false. StartedStateCollector builds and runs one for each emitted
 * value.
 */
package app.attendance8;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

import kotlinx.coroutines.CoroutineScope;

public final class ShowVisibilityCollector extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final boolean $it;
    public final AttendanceFragment fragment;

    public ShowVisibilityCollector(boolean z, AttendanceFragment attendanceFragment, Continuation continuation) {
        super(2, continuation);
        this.$it = z;
        this.fragment = attendanceFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Builds a fresh instance for each start, keeping the flag and the fragment but binding
        // the new continuation. The scope argument is not used.
        return (Continuation) new ShowVisibilityCollector(this.$it, this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends, so it completes in one step. throwOnFailure rethrows a failure
        // passed in as the resume result before refreshData can run.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        if (this.$it) {
            this.fragment.refreshData();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts the body directly with Unit as the initial resume value.
        return ((ShowVisibilityCollector) (Continuation) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
