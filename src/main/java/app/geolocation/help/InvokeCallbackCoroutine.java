/*
 * A suspend block that runs a captured callback once when the coroutine starts and then completes
 * with Unit, without suspending. The create method builds a fresh copy bound to a new
 * continuation. The typed invoke runs that copy's invokeSuspend directly, with Unit as the start
 * value.
 */
package app.geolocation.help;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class InvokeCallbackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 $callback;

    public InvokeCallbackCoroutine(Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new InvokeCallbackCoroutine(this.$callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((CoroutineScope) scope, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was started with a failure, so the callback does not run in
        // that case.
        ResultKt.throwOnFailure(result);
        this.$callback.invoke();
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Each call goes through create, so every run uses a new instance and the receiver of
        // invoke holds no per-run state.
        return ((InvokeCallbackCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
