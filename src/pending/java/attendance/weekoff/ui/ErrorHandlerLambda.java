/*
 * Suspend lambda that takes a Throwable and shows it in the CreateJobFragment's error layout
 * through LoadingErrorHelper, with a ListingFragmentAction attached. Each invoke builds a fresh
 * copy via create, stores the error in L$0 and runs invokeSuspend at once; the body never
 * suspends.
 */
package attendance.weekoff.ui;

import android.content.Context;

import app.binding.ErrorRetryBinding;
import app.ui.LoadingErrorHelper;
import app.ui.binding.TemplateListingBinding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerLambda extends SuspendLambda implements Function2<Throwable, Continuation<? super Unit>, Object> {
    public final CreateJobFragment $receiver;
    public Object L$0;

    public ErrorHandlerLambda(CreateJobFragment createJobFragment, Continuation continuation) {
        super(2, continuation);
        this.$receiver = createJobFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        ErrorHandlerLambda errorHandlerLambda = new ErrorHandlerLambda(this.$receiver, continuation);
        // L$0 carries the Throwable from create into invokeSuspend.
        errorHandlerLambda.L$0 = obj;
        return (Continuation) errorHandlerLambda;
    }

    @Override
    public final Object invoke(Throwable error, Continuation<? super Unit> continuation) {
        return ((ErrorHandlerLambda) (Object) create(error, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value passed in is a failed Result; the invoke here passes Unit.
        ResultKt.throwOnFailure(obj);
        Throwable error = (Throwable) this.L$0;
        CreateJobFragment fragment = this.$receiver;
        // requireContext throws IllegalStateException if the fragment is not attached when the
        // error arrives.
        Context context = fragment.requireContext();
        TemplateListingBinding binding = fragment.binding;
        // Throws UninitializedPropertyAccessException when the binding is not set yet, before the
        // error layout is read.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        ErrorRetryBinding layoutError = binding.layoutError;
        ListingFragmentAction action = new ListingFragmentAction(fragment, 2);
        LoadingErrorHelper.INSTANCE.handleError(context, error, layoutError, action);
        return Unit.INSTANCE;
    }
}
