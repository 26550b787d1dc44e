/*
 * A coroutine body that, when run for a poll-task response, asks the TaskReportFragment's
 * FileDownloadViewModel to poll using the response's file token. It then observes the returned
 * source with the fragment's poll-task observer, bound to the view lifecycle. create builds a
 * fresh instance for each launch, and invoke runs it straight through with no suspension point.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import app.download.poll.FileDownloadViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PollTaskObserverSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TaskReportFragment this$0;
    public final PollTaskResponseDto $pollTask;

    public PollTaskObserverSuspendLambda(TaskReportFragment taskReportFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation2) {
        super(2, continuation2);
        this.this$0 = taskReportFragment;
        this.$pollTask = pollTaskResponseDto;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        // Each call copies the fragment and poll response into a new instance bound to the given
        // continuation, as coroutine builders require.
        return (Continuation) new PollTaskObserverSuspendLambda(this.this$0, this.$pollTask, continuation2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        TaskReportFragment taskReportFragment = this.this$0;
        FileDownloadViewModel documentViewModel = taskReportFragment.documentViewModel;
        if (documentViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
            documentViewModel = null;
        }
        // getViewLifecycleOwner throws if the fragment has no view, so this must run while the
        // view exists. Observation stops when that view is destroyed.
        documentViewModel.fetchPollTaskV2($pollTask.getFileToken()).observe(taskReportFragment.getViewLifecycleOwner(), taskReportFragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((PollTaskObserverSuspendLambda) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
