/*
 * Suspending error callback for RosterFragment: it takes a Throwable and passes it, the fragment's
 * context, its error layout and a LazyAction to LoadingErrorHelper.handleError. invoke copies the
 * handler through create with the Throwable bound, then runs the body once; it never suspends and
 * ends with Unit.
 */
package app.expense.flow;

import app.ui.LoadingErrorHelper;
import app.binding.ErrorRetryBinding;
import app.ui.binding.StaffRosterBinding;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object throwable;
    public final RosterFragment fragment;

    public ErrorHandler(RosterFragment rosterFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = rosterFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ErrorHandler errorHandler = new ErrorHandler(this.fragment, continuation);
        errorHandler.throwable = obj;
        return errorHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((Throwable) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure result; invoke passes Unit, so that path continues.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.throwable;
        RosterFragment rosterFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment is not attached, so this
        // must run while it is.
        Context requireContext = rosterFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        StaffRosterBinding binding = rosterFragment.binding;
        // binding is set later in the fragment's life; while it is null this throws
        // UninitializedPropertyAccessException naming it, before layoutError is read.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ErrorRetryBinding errorRetryBinding = binding.layoutError;
        Intrinsics.checkNotNullExpressionValue(errorRetryBinding, "layoutError");
        // Built from the fragment and 5; handleError receives it alongside the error layout.
        LazyAction action = new LazyAction(rosterFragment, 5);
        LoadingErrorHelper.INSTANCE.handleError(requireContext, th, errorRetryBinding, action);
        return Unit.INSTANCE;
    }

    public final Object invoke(Throwable th, Continuation<? super Unit> continuation) {
        return ((ErrorHandler) (Object) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
