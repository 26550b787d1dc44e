/*
 * Coroutine block that passes each error it receives to the form selection fragment's
 * handleErrorState. Each call builds a new instance through create, which stores the incoming
 * value in the error field, and then runs invokeSuspend on that instance. Separate calls therefore
 * never share a stored error.
 */
package app.geolocation.ui3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ErrorStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object error;
    public final FormSelectionFragment fragment;

    public ErrorStateCollector(FormSelectionFragment formSelectionFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = formSelectionFragment;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        ErrorStateCollector collector = new ErrorStateCollector(this.fragment, continuation);
        collector.error = value;
        return (Continuation) collector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        // The untyped entry point casts its arguments, so passing anything other than a Throwable
        // fails here with a ClassCastException.
        return this.invoke((Throwable) value, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, so a failed resume never reaches
        // the fragment.
        ResultKt.throwOnFailure(result);
        Throwable throwable = (Throwable) this.error;
        this.fragment.handleErrorState(throwable);
        return Unit.INSTANCE;
    }

    public final Object invoke(Throwable throwable, Continuation<? super Unit> continuation) {
        return ((ErrorStateCollector) (Object) this.create(throwable, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
