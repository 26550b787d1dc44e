/*
 * Coroutine body that starts polling for a file. It asks the fragment's shared download view model
 * for the poll-task LiveData keyed by the task's file token, then observes that LiveData with the
 * fragment's poll task observer. create builds a fresh instance for each start, and invoke runs it
 * at once. The body has no suspension point, so it completes in one pass with Unit.
 */
package app.listeners;

import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import app.download.poll.FileDownloadViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PollTaskFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final YtdReportFragment fragment;
    public final PollTaskResponseDto pollTask;

    public PollTaskFetchCoroutine(YtdReportFragment ytdReportFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.fragment = ytdReportFragment;
        this.pollTask = pollTaskResponseDto;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new PollTaskFetchCoroutine(this.fragment, this.pollTask, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure instead of running the body.
        ResultKt.throwOnFailure(obj);
        YtdReportFragment fragment = this.fragment;
        FileDownloadViewModel sharedViewModel = fragment.sharedViewModel;
        // A null view model or a null LiveData silently skips observing; nothing is reported.
        if (sharedViewModel != null) {
            LiveData liveData = sharedViewModel.fetchPollTaskV2(this.pollTask.getFileToken());
            if (liveData != null) {
                // Observing with the view lifecycle owner removes the observer when the view is
                // destroyed. getViewLifecycleOwner throws if the fragment's view does not exist
                // yet.
                liveData.observe(fragment.getViewLifecycleOwner(), fragment.getPollTaskObserver());
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Passes Unit as the initial result so throwOnFailure sees success.
        return ((PollTaskFetchCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
