/*
 * Suspend callback run with a Throwable for the roster fragment. It shows the error in the
 * fragment's error layout through LoadingErrorHelper.handleError and passes a ShiftRefreshAction
 * built for that fragment. Each invoke call creates a fresh handler, stores the throwable in error
 * and runs invokeSuspend once. There is no suspension point, so it completes in a single step.
 */
package app.assignment;

import android.content.Context;

import app.binding.ErrorRetryBinding;
import app.ui.LoadingErrorHelper;
import app.ui.binding.ShiftTemplateBinding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object error;
    public final RosterShiftsFragment fragment;

    public ErrorHandler(RosterShiftsFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the throwable of one call apart from any other.
        ErrorHandler handler = new ErrorHandler(this.fragment, continuation);
        handler.error = obj;
        return handler;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((Throwable) obj, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.error;
        RosterShiftsFragment rosterShiftsFragment = this.fragment;
        Context context = rosterShiftsFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        ShiftTemplateBinding shiftTemplateBinding = rosterShiftsFragment.binding;
        // Reading binding before the fragment sets it throws UninitializedPropertyAccessException,
        // so the null assignment after it is never reached.
        if (shiftTemplateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            shiftTemplateBinding = null;
        }
        ErrorRetryBinding layoutError = shiftTemplateBinding.errorLayout;
        Intrinsics.checkNotNullExpressionValue(layoutError, "layoutError");
        // The context comes from requireContext, which throws if the fragment is detached.
        LoadingErrorHelper.INSTANCE.handleError(context, error, layoutError, new ShiftRefreshAction(1, rosterShiftsFragment));
        return Unit.INSTANCE;
    }

    public final Object invoke(Throwable th, Continuation continuation) {
        return ((ErrorHandler) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
