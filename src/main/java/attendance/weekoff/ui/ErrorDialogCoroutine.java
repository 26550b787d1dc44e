/*
 * Suspend function of one Throwable that shows that error on the add/edit template screen. invoke
 * builds a fresh instance holding the throwable and runs its body at once. The body never
 * suspends, so it finishes in the calling frame. The error goes to LoadingErrorHelper together
 * with the screen's layoutError view and a retry action that calls the fragment's fetchTemplate.
 */
package attendance.weekoff.ui;

import android.content.Context;

import app.binding.ErrorRetryBinding;
import app.ui.LoadingErrorHelper;
import app.ui.binding.AddEditAowoTemplateBinding;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The throwable being handled; create sets it before invokeSuspend reads it.
     */
    public Object error;
    public final AddEditTemplateFragment owner;

    public ErrorDialogCoroutine(AddEditTemplateFragment addEditTemplateFragment, Continuation continuation) {
        super(2, continuation);
        this.owner = addEditTemplateFragment;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps each error in its own object instead of overwriting this
        // one's field.
        ErrorDialogCoroutine errorDialogCoroutine = new ErrorDialogCoroutine(this.owner, continuation);
        errorDialogCoroutine.error = obj;
        return (Continuation) errorDialogCoroutine;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((Throwable) obj, (Continuation) obj2);
    }

    public final Object invoke(Throwable th, Continuation<? super Unit> continuation) {
        return ((ErrorDialogCoroutine) (Object) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the value this body is resumed with is a failure; through invoke it is
        // always Unit.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        AddEditTemplateFragment addEditTemplateFragment = this.owner;
        Context requireContext = addEditTemplateFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        AddEditAowoTemplateBinding addEditAowoTemplateBinding = addEditTemplateFragment.binding;
        // Without a view the binding is unset and this throws
        // UninitializedPropertyAccessException, so the error has to arrive while the view exists.
        if (addEditAowoTemplateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            addEditAowoTemplateBinding = null;
        }
        ErrorRetryBinding errorRetryBinding = addEditAowoTemplateBinding.layoutError;
        Intrinsics.checkNotNullExpressionValue(errorRetryBinding, "layoutError");
        // OptionsSupplier with action 3 falls to its default branch, so the retry action handed to
        // handleError re-runs fetchTemplate.
        LoadingErrorHelper.INSTANCE.handleError(requireContext, th, errorRetryBinding, new OptionsSupplier(addEditTemplateFragment, 3));
        return Unit.INSTANCE;
    }
}
