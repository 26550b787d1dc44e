/*
 * Coroutine block that calls the site form fragment's validateButton with each SiteScreenState it
 * receives. create makes a fresh copy that holds the state in value, and invoke builds that copy
 * and runs its body at once. The body has no suspension point, so each call finishes in one step
 * with Unit.
 */
package app.geofence;

import app.geofence2.SiteScreenState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ValidateButtonSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state given to create, cast back to SiteScreenState in invokeSuspend.
     */
    public Object value;
    public final SiteFormFragment fragment;

    public ValidateButtonSuspendLambda(SiteFormFragment siteFormFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = siteFormFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // A new instance per call keeps one state separate from the next.
        ValidateButtonSuspendLambda validateButtonSuspendLambda = new ValidateButtonSuspendLambda(this.fragment, continuation);
        validateButtonSuspendLambda.value = obj;
        return (Continuation) validateButtonSuspendLambda;
    }

    public final Object invoke(SiteScreenState siteScreenState, Continuation<? super Unit> continuation) {
        return ((ValidateButtonSuspendLambda) (Object) create(siteScreenState, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before validateButton runs.
        ResultKt.throwOnFailure(obj);
        this.fragment.validateButton((SiteScreenState) this.value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // Untyped entry point; the arguments must be a SiteScreenState and a Continuation, or the
        // casts throw ClassCastException.
        return invoke((SiteScreenState) o, (Continuation) o1);
    }
}
