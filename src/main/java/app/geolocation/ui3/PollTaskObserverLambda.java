/*
 * Coroutine body that, once launched, asks the fragment's document view model for the poll-task
 * result of the captured response's file token. It then observes that result with the fragment's
 * poll-task observer for the lifetime of the view.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PollTaskObserverLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PollTaskResponseDto dto;
    public final TaskTabsFragment fragment;

    public PollTaskObserverLambda(TaskTabsFragment taskTabsFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.fragment = taskTabsFragment;
        this.dto = pollTaskResponseDto;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        // Each start gets a fresh instance carrying the same fragment and response; the scope
        // value is unused.
        return (Continuation) new PollTaskObserverLambda(this.fragment, this.dto, continuation);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PollTaskObserverLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object value) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure; the body has no suspension points
        // and returns Unit directly.
        ResultKt.throwOnFailure(value);
        TaskTabsFragment fragment = this.fragment;
        // getViewLifecycleOwner throws if the fragment's view doesn't exist, so this must run
        // while the view is alive.
        fragment.getDocumentViewModel().fetchPollTaskV2(this.dto.getFileToken()).observe(fragment.getViewLifecycleOwner(), fragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }
}
