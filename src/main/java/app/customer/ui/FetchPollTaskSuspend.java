/*
 * Coroutine body that starts polling of a document task: it asks the fragment's document view
 * model for the poll state of the dto's file token and observes the result with the fragment's
 * poll observer. create makes a fresh copy per launch carrying the same fragment and dto, and
 * invokeSuspend then runs to the end without suspending.
 */
package app.customer.ui;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchPollTaskSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DashboardFragment fragment;
    public final PollTaskResponseDto dto;

    public FetchPollTaskSuspend(DashboardFragment dashboardFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.fragment = dashboardFragment;
        this.dto = pollTaskResponseDto;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new FetchPollTaskSuspend(this.fragment, this.dto, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((FetchPollTaskSuspend) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(obj);
        DashboardFragment dashboardFragment = this.fragment;
        PollTaskResponseDto dto = this.dto;
        // Bound to the view lifecycle, so observation ends with the view; getViewLifecycleOwner
        // throws if no view exists, and the Lazy yields the same observer on every launch.
        dashboardFragment.getDocumentViewModel().fetchPollTaskV2(dto.getFileToken()).observe(dashboardFragment.getViewLifecycleOwner(), dashboardFragment.getPollTaskObserver().getValue());
        return Unit.INSTANCE;
    }
}
