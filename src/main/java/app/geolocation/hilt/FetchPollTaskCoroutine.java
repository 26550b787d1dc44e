/*
 * Starts polling for a document task from within a coroutine. It asks the fragment's document view
 * model for the poll-task LiveData, keyed by the task's file token, and attaches the fragment's
 * poll-task observer to it. The body does all of its work in one pass and returns Unit without
 * suspending.
 */
package app.geolocation.hilt;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchPollTaskCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GeoLocationDashboardFragment fragment;
    public final PollTaskResponseDto pollTask;

    public FetchPollTaskCoroutine(GeoLocationDashboardFragment fragment, PollTaskResponseDto pollTask, Continuation $completion) {
        super(2, $completion);
        this.fragment = fragment;
        this.pollTask = pollTask;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        // Each launch needs its own instance, so create copies the fragment and task into a fresh
        // coroutine bound to the new completion.
        return (Continuation) new FetchPollTaskCoroutine(this.fragment, this.pollTask, $completion);
    }

    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((FetchPollTaskCoroutine) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure handed into the body before any work is done.
        ResultKt.throwOnFailure($result);
        // Observing with the view lifecycle owner removes the observer when the fragment's view is
        // destroyed. getViewLifecycleOwner throws if the fragment has no view at this point.
        this.fragment.getDocumentViewModel().fetchPollTaskV2(this.pollTask.getFileToken()).observe(this.fragment.getViewLifecycleOwner(), this.fragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }
}
