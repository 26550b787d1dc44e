/*
 * Coroutine block that shows a load error on the template fragment's error layout and makes its
 * retry reload the template. create copies the block with the thrown error stored in error, invoke
 * builds that copy and runs invokeSuspend at once, and invokeSuspend passes the context, the error
 * and the layoutError binding to LoadingErrorHelper.handleError along with a TemplateIdLambda of
 * action 2, which calls fetchTemplate. The body contains no suspension point, so each call
 * finishes in one step and returns Unit.
 */
package app.geofence;

import android.content.Context;
import app.binding.ErrorRetryBinding;
import app.ui.LoadingErrorHelper;
import app.ui.binding.GeofenceTemplateBinding;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlingSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the Throwable given to create; it is typed Object and cast back in invokeSuspend.
     */
    public Object error;
    public final GeofenceTemplateFragment fragment;

    public ErrorHandlingSuspendLambda(GeofenceTemplateFragment geofenceTemplateFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = geofenceTemplateFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A fresh instance per call keeps each error separate from any other error being handled.
        ErrorHandlingSuspendLambda errorHandlingSuspendLambda = new ErrorHandlingSuspendLambda(this.fragment, continuation);
        errorHandlingSuspendLambda.error = obj;
        return (Continuation) errorHandlingSuspendLambda;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped Function2 entry point; the first argument must be a Throwable and the second a
        // Continuation, or the casts throw ClassCastException.
        return invoke((Throwable) o, (Continuation) o1);
    }

    public final Object invoke(Throwable th, Continuation<? super Unit> continuation) {
        return ((ErrorHandlingSuspendLambda) (Object) create(th, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the resume value carries a failure, so handleError runs only on a normal
        // start.
        ResultKt.throwOnFailure(obj);
        Throwable th = (Throwable) this.error;
        GeofenceTemplateFragment geofenceTemplateFragment = this.fragment;
        Context context = geofenceTemplateFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
        GeofenceTemplateBinding geofenceTemplateBinding = geofenceTemplateFragment.binding;
        // binding must be set before an error arrives; otherwise this throws
        // UninitializedPropertyAccessException and the error is not shown.
        if (geofenceTemplateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            geofenceTemplateBinding = null;
        }
        ErrorRetryBinding errorRetryBinding = geofenceTemplateBinding.layoutError;
        Intrinsics.checkNotNullExpressionValue(errorRetryBinding, "layoutError");
        // Action 2 of TemplateIdLambda calls fetchTemplate, so the retry control reloads the
        // template.
        LoadingErrorHelper.INSTANCE.handleError(context, th, errorRetryBinding, new TemplateIdLambda(geofenceTemplateFragment, 2));
        return Unit.INSTANCE;
    }
}
