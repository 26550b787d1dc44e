/*
 * Suspending callback bound to a ShiftDetailFragment. invoke makes a fresh instance through
 * create, stores the shift detail in L$0 and runs invokeSuspend at once. The body never suspends,
 * so each call ends with Unit once the fragment has handled the value, and each emission uses its
 * own instance.
 */
package app.assignment;

import app.shift.dto.ShiftDetail;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Forwards each emitted shift detail to the fragment's success handler.
public final class HandleSuccessContinuation extends SuspendLambda implements Function2<ShiftDetail, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final ShiftDetailFragment fragment;

    public HandleSuccessContinuation(ShiftDetailFragment shiftDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shiftDetailFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        HandleSuccessContinuation handleSuccessContinuation = new HandleSuccessContinuation(this.fragment, continuation);
        handleSuccessContinuation.L$0 = obj;
        return (Continuation) handleSuccessContinuation;
    }

    @Override
    public final Object invoke(ShiftDetail shiftDetail, Continuation<? super Unit> continuation) {
        // invokeSuspend is given Unit as its resume value, because the real argument already sits
        // in L$0.
        return ((HandleSuccessContinuation) (Object) create(shiftDetail, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed as the resume value is rethrown before the fragment sees anything.
        ResultKt.throwOnFailure(obj);
        ShiftDetail shiftDetail = (ShiftDetail) this.L$0;
        this.fragment.handleSuccess(shiftDetail);
        return Unit.INSTANCE;
    }
}
