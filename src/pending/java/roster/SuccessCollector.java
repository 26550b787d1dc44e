/*
 * Suspend lambda that receives a ShiftRosterUi and passes it, together with the owner, to
 * RosterListFragment._access$handleSuccess. create stores the value in L$0 on a new instance, and
 * invokeSuspend runs without suspending.
 */
package roster;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import shift.roster.ShiftRosterUi;

public final class SuccessCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    public final RosterListFragment owner;

    public SuccessCollector(RosterListFragment rosterListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = rosterListFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        SuccessCollector successCollector = new SuccessCollector(this.owner, continuation);
        successCollector.L$0 = obj;
        return successCollector;
    }

    public final Object invoke(ShiftRosterUi shiftRosterUi, Continuation<? super Unit> continuation) {
        // Each call runs a fresh instance right away, with Unit as the resume value.
        return ((SuccessCollector) create(shiftRosterUi, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure in the resume value is rethrown before the roster value is read.
        ResultKt.throwOnFailure(obj);
        ShiftRosterUi shiftRosterUi = (ShiftRosterUi) this.L$0;
        RosterListFragment._access$handleSuccess(this.owner, shiftRosterUi);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // The casts throw ClassCastException if the first argument is not a ShiftRosterUi.
        return invoke((ShiftRosterUi) obj, (Continuation) obj2);
    }
}
