/*
 * Suspending callback that reports a throwable to LoadingErrorHelper, together with the fragment's
 * context, its error layout and a retry action. Each invoke makes a fresh instance through create,
 * stores the throwable in L$0 and runs the body at once. The body never suspends and returns Unit.
 */
package app.assignment;

import app.binding.ErrorBinding;
import app.ui.LoadingErrorHelper;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorHandler2 extends SuspendLambda implements Function2<Throwable, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final CombinationFragment fragment;

    public ErrorHandler2(CombinationFragment combinationFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = combinationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ErrorHandler2 errorHandler2 = new ErrorHandler2(this.fragment, continuation);
        errorHandler2.L$0 = obj;
        return (Continuation) errorHandler2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before the fragment is touched.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.L$0;
        // requireContext throws when the fragment is not attached, so errors must arrive while it
        // still has a context.
        Context context = this.fragment.requireContext();
        // The error layout is read straight from the fragment's binding, so the binding must be
        // set whenever an error is delivered.
        ErrorBinding layoutError = this.fragment.binding.layoutError;
        LoadingErrorHelper loadingErrorHelper = LoadingErrorHelper.INSTANCE;
        // Case 4 of the supplier retries the fetch without the refresh flag.
        loadingErrorHelper.handleError(context, th, layoutError, new FragmentValueSupplier(this.fragment, 4));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Throwable th, Continuation<? super Unit> continuation) {
        return ((ErrorHandler2) (Object) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
