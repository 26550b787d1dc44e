/*
 * Suspending callback that receives a StaffRosterUi and hands it to the fragment's handleSuccess,
 * then completes with Unit without suspending. Each invoke goes through create, which makes a new
 * handler bound to the argument, and then runs invokeSuspend on that copy, so each call works on
 * its own copy of the value field.
 */
package app.expense.flow;

import app.roster.ui.StaffRosterUi;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class SuccessHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend reads it back as the StaffRosterUi, so any other type
     * fails with ClassCastException.
     */
    public Object value;
    public final RosterFragment fragment;

    public SuccessHandler(RosterFragment rosterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = rosterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SuccessHandler successHandler = new SuccessHandler(this.fragment, continuation);
        successHandler.value = obj;
        return successHandler;
    }

    public final Object invoke(StaffRosterUi staffRosterUi, Continuation<? super Unit> continuation) {
        return ((SuccessHandler) (Object) create(staffRosterUi, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StaffRosterUi staffRosterUi;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failure result; invoke always passes Unit, so this check
        // passes on that path.
        ResultKt.throwOnFailure(obj);
        staffRosterUi = (StaffRosterUi) this.value;
        this.fragment.handleSuccess(staffRosterUi);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((StaffRosterUi) obj, (Continuation) obj2);
    }
}
