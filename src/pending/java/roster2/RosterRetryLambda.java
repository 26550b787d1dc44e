/*
 * Coroutine body that fetches the roster again on a RosterViewModel each time it is invoked with a
 * RosterPayload. Each invoke builds a fresh instance through create and runs it at once, without
 * suspending.
 */
package roster2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RosterRetryLambda extends SuspendLambda implements Function2 {
    public final RosterViewModel viewModel;

    public RosterRetryLambda(RosterViewModel rosterViewModel, Continuation cVar) {
        super(2, cVar);
        this.viewModel = rosterViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> cVar) {
        return new RosterRetryLambda(this.viewModel, cVar);
    }

    public final Object invoke(RosterPayload payload, Continuation<? super Unit> cVar) {
        return ((RosterRetryLambda) create(payload, cVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown here, before the roster fetch starts.
        ResultKt.throwOnFailure(obj);
        RosterViewModel._access$fetchRoster(this.viewModel);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The untyped entry point casts its arguments, so a value that is not a RosterPayload
        // throws ClassCastException.
        return invoke((RosterPayload) o, (Continuation) o1);
    }
}
