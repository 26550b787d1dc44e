/*
 * Coroutine body that starts polling a file's download task and watches the result on the report
 * fragment's view lifecycle. It runs straight through without suspending. It asks the fragment's
 * download view model for poll-task LiveData keyed by the response's file token, then registers
 * the fragment's poll-task observer on that LiveData.
 */
package app.loans.ui;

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

public final class PollTaskObserveCoroutine extends SuspendLambda implements Function2 {
    public final LoanReportFragment fragment;
    public final PollTaskResponseDto dto;

    public PollTaskObserveCoroutine(LoanReportFragment loanReportFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.fragment = loanReportFragment;
        this.dto = pollTaskResponseDto;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance holding the same fragment and response.
        return new PollTaskObserveCoroutine(this.fragment, this.dto, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure, before any work is done.
        ResultKt.throwOnFailure(obj);
        LoanReportFragment loanReportFragment = this.fragment;
        FileDownloadViewModel downloadViewModel = loanReportFragment.downloadViewModel;
        // With no view model, or no LiveData returned, nothing is observed and the coroutine just
        // completes.
        if (downloadViewModel != null) {
            LiveData pollTaskLiveData = downloadViewModel.fetchPollTaskV2(this.dto.getFileToken());
            if (pollTaskLiveData != null) {
                // Tying the observer to the view lifecycle removes it when the view is destroyed;
                // getViewLifecycleOwner throws if the view does not exist yet.
                pollTaskLiveData.observe(loanReportFragment.getViewLifecycleOwner(), LoanReportFragment._access$getPollTaskObserver(loanReportFragment));
            }
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PollTaskObserveCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
