/*
 * A coroutine body that asks the dashboard's document view model to fetch a poll task by its file
 * token. It then observes the returned LiveData with the fragment's pollTaskObserver, scoped to
 * the view lifecycle. It never suspends: invokeSuspend runs straight through and returns Unit.
 * create builds a fresh instance with the same fragment and task for each new continuation.
 */
package app.geolocation.ui3;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import app.download.poll.FileDownloadViewModel;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PollTaskFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;
    public final PollTaskResponseDto pollTask;

    public PollTaskFetchCoroutine(DashboardFragment dashboardFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = dashboardFragment;
        this.pollTask = pollTaskResponseDto;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure passed in as the resume value is rethrown before any work starts.
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        FileDownloadViewModel fileDownloadViewModel = dashboardFragment.documentViewModel;
        if (fileDownloadViewModel == null) {
            // An unset documentViewModel throws UninitializedPropertyAccessException here, so the
            // null assignment after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
            fileDownloadViewModel = null;
        }
        // Observing with getViewLifecycleOwner ties the observer's removal to the fragment's view,
        // and calling this while the fragment has no view throws IllegalStateException.
        fileDownloadViewModel.fetchPollTaskV2(this.pollTask.getFileToken()).observe(dashboardFragment.getViewLifecycleOwner(), dashboardFragment.pollTaskObserver.getValue());
        return Unit.INSTANCE;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation2) {
        return (Continuation) new PollTaskFetchCoroutine(this.fragment, this.pollTask, continuation2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation2) {
        return ((PollTaskFetchCoroutine) (Object) create(coroutineScope, continuation2)).invokeSuspend(Unit.INSTANCE);
    }
}
