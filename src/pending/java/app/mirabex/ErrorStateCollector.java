/*
 * Coroutine body that shows each non-null error message through the fragment's handleErrorState.
 * invoke makes a fresh instance through create, stores the message and runs invokeSuspend at once;
 * nothing in it suspends.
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

public final class ErrorStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final TemplateSelectionFragment this$0;

    public ErrorStateCollector(TemplateSelectionFragment $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        ErrorStateCollector errorStateCollector = new ErrorStateCollector(this.this$0, continuation);
        errorStateCollector.error = value;
        return (Continuation) errorStateCollector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // Casts the value to String, so a non-String argument throws ClassCastException.
        return invoke((String) value, (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        String errorMessage = (String) this.error;
        // A null message is skipped, and the fragment is left untouched.
        if (errorMessage != null) {
            // The fragment receives, alongside the message, a LazyInitializer built on itself with
            // selector 3.
            this.this$0.handleErrorState(errorMessage, new LazyInitializer(this.this$0, 3));
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object invoke(@Nullable String message, @Nullable Continuation<? super Unit> continuation) {
        return ((ErrorStateCollector) (Object) create(message, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
