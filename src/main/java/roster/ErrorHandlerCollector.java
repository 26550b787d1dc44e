/*
 * Suspend lambda that receives a Throwable and hands it to LoadingErrorHelper.handleError. It
 * passes along the owner fragment's context, the error layout from its landing binding and a
 * RosterListDeferred function. create stores the argument in L$0 on a fresh instance, invoke runs
 * that instance at once, and invokeSuspend finishes without suspending.
 */
package roster;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import app.binding.ErrorRetryBinding;
import app.ui.LoadingErrorHelper;
import app.ui.binding.ShiftRosterLandingBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object L$0;
    public final RosterListFragment owner;

    public ErrorHandlerCollector(RosterListFragment rosterListFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = rosterListFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gets a new instance, so one error's L$0 is never overwritten by the next.
        ErrorHandlerCollector errorHandlerCollector = new ErrorHandlerCollector(this.owner, continuation);
        errorHandlerCollector.L$0 = obj;
        return errorHandlerCollector;
    }

    public final Object invoke(Throwable error, Continuation<? super Unit> continuation) {
        return ((ErrorHandlerCollector) (Object) create(error, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Throwable) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure. Otherwise that value is ignored, and the
        // error is taken from L$0.
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.L$0;
        Context contextRequireContext = this.owner.requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        ShiftRosterLandingBinding shiftRosterLandingBinding = this.owner.binding;
        // If the fragment's binding was never set, this throws an uninitialized-property
        // exception. The lambda must therefore run only after the view has been inflated.
        if (shiftRosterLandingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftRosterLandingBinding = null;
        }
        ErrorRetryBinding errorRetryBinding = shiftRosterLandingBinding.layoutError;
        Intrinsics.checkNotNullExpressionValue(errorRetryBinding, "layoutError");
        // The RosterListDeferred is built for the owner with selector 5 and is passed as the
        // helper's function argument.
        LoadingErrorHelper.INSTANCE.handleError(contextRequireContext, error, errorRetryBinding, (Function0) new RosterListDeferred(this.owner, 5));
        return Unit.INSTANCE;
    }
}
