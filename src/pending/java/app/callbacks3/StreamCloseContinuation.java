/*
 * Coroutine body that closes the view model's detector, if one is set, and returns Unit. It has no
 * suspension points, so a single invokeSuspend call finishes it. invoke builds a fresh instance
 * for each call through create and runs it immediately.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;

public final class StreamCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FaceVerificationViewModel viewModel;

    public StreamCloseContinuation(FaceVerificationViewModel faceVerificationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = faceVerificationViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
        // Each run gets its own instance, bound to the same view model and the given completion.
        return (Continuation) new StreamCloseContinuation(this.viewModel, completion);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((CoroutineScope) p1, (Continuation) p2);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((StreamCloseContinuation) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // A failed result passed in is rethrown before the detector is touched.
            ResultKt.throwOnFailure($result);
            Closeable invoke = this.viewModel.detector;
            // A null detector is skipped; an exception from close propagates to the caller
            // unchanged.
            if (invoke != null) {
                invoke.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the IOException from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
