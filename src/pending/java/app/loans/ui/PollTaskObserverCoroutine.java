/*
 * Runs as a coroutine body that starts polling a task for the response's file token and attaches
 * the host fragment's poll-task observer to the result. It never suspends: invokeSuspend finishes
 * in one pass and returns Unit. create copies host and dto into a fresh instance for each launch,
 * and invoke runs that copy at once.
 */
package app.loans.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class PollTaskObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final LoanAutomationReportFragment host;
    public final PollTaskResponseDto dto;

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        var host = this.host;
        var viewModel = host.reportViewModel;
        // With no view model, or when fetchPollTaskV2 returns no LiveData, nothing is observed and
        // the body still ends normally.
        if (viewModel != null) {
            var liveData = viewModel.fetchPollTaskV2(this.dto.getFileToken());
            if (liveData != null) {
                // Observing with the view lifecycle owner ties the subscription to the fragment's
                // view, so it ends when the view is destroyed. getViewLifecycleOwner requires that
                // view to exist when this runs.
                liveData.observe(host.getViewLifecycleOwner(), LoanAutomationReportFragment.getPollTaskObserver(host));
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((PollTaskObserverCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public PollTaskObserverCoroutine(LoanAutomationReportFragment host, PollTaskResponseDto dto, Continuation continuation) {
        // Arity 2 matches the scope and continuation pair that invoke takes.
        super(2, continuation);
        this.host = host;
        this.dto = dto;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Each launch gets its own instance bound to the new completion, carrying the same host
        // and dto.
        return new PollTaskObserverCoroutine(host, dto, completion);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        return this.invoke((CoroutineScope) o, (Continuation) o2);
    }
}
