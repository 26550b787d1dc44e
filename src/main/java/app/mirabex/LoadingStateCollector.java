/*
 * Coroutine body that passes each loading flag to the fragment's handleLoadingState. The typed
 * invoke makes a fresh instance through create, which stores the flag, and runs invokeSuspend at
 * once. The body has no suspension point, so it finishes in that call and returns Unit.
 */
package app.mirabex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public boolean isLoading;
    public final TemplateSelectionFragment this$0;

    public LoadingStateCollector(TemplateSelectionFragment $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        LoadingStateCollector loadingStateCollector = new LoadingStateCollector(this.this$0, continuation);
        // Unboxes the value, so a null or non-Boolean argument throws here.
        loadingStateCollector.isLoading = ((Boolean) value).booleanValue();
        return (Continuation) loadingStateCollector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return invoke(((Boolean) value).booleanValue(), (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resume value carries a failure. The suspended marker fetched above is
        // unused because nothing here suspends.
        ResultKt.throwOnFailure($result);
        this.this$0.handleLoadingState(this.isLoading);
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object invoke(boolean loading, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadingStateCollector) (Object) create(Boolean.valueOf(loading), continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
