/*
 * Coroutine body that starts polling a document task for the order detail screen. It asks the
 * document view model to fetch the poll task for the response's file token and registers the
 * fragment's poll observer on the result. It finishes in one pass without suspending and returns
 * Unit.
 */
package app.order.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PollTaskFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final OrderDetailFragment fragment;
    public final PollTaskResponseDto pollTaskResponse;

    public PollTaskFetchCoroutine(OrderDetailFragment orderDetailFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.fragment = orderDetailFragment;
        this.pollTaskResponse = pollTaskResponseDto;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each start gets a fresh instance holding the same fragment and response but the new
        // completion.
        return (Continuation) new PollTaskFetchCoroutine(this.fragment, this.pollTaskResponse, $completion);
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return invoke((CoroutineScope) coroutineScope, (Continuation) continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A fresh copy is built and its body runs at once; the body never uses the scope.
        return ((PollTaskFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure handed in as the resumed result is rethrown before any work is done.
        ResultKt.throwOnFailure($result);
        OrderDetailFragment fragment = this.fragment;
        // getViewLifecycleOwner throws IllegalStateException when the fragment has no view, so
        // this must run while the view exists; the observer's registration is tied to that view's
        // lifecycle.
        fragment.getDocumentViewModel().fetchPollTaskV2(this.pollTaskResponse.getFileToken())
                .observe(fragment.getViewLifecycleOwner(), fragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }
}
