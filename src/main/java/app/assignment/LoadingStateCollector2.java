/*
 * Suspending callback that passes each loading flag to TemplateSelectFragment.handleLoadingState.
 * The boxed invoke unboxes and defers to the primitive overload, which boxes again for create.
 * create unboxes once more into z$0, and invokeSuspend reads it and returns Unit without
 * suspending.
 */
package app.assignment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadingStateCollector2 extends SuspendLambda implements Function2<Boolean, Continuation<? super Unit>, Object> {
    public boolean z$0;
    public final TemplateSelectFragment fragment;

    public LoadingStateCollector2(TemplateSelectFragment templateSelectFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = templateSelectFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        LoadingStateCollector2 loadingStateCollector2 = new LoadingStateCollector2(this.fragment, continuation);
        // The value must be a non-null Boolean, because it is unboxed here.
        loadingStateCollector2.z$0 = ((Boolean) obj).booleanValue();
        return (Continuation) loadingStateCollector2;
    }

    @Override
    public Object invoke(Boolean bool, Continuation<? super Unit> continuation) {
        // Bridges the generic Function2 signature to the boolean overload below.
        return invoke(bool.booleanValue(), continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume value is rethrown before the fragment is told anything.
        ResultKt.throwOnFailure(obj);
        boolean isLoading = this.z$0;
        this.fragment.handleLoadingState(isLoading);
        return Unit.INSTANCE;
    }

    public final Object invoke(boolean isLoading, Continuation<? super Unit> continuation) {
        return ((LoadingStateCollector2) (Object) create(Boolean.valueOf(isLoading), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
