/*
 * Coroutine body that starts polling for a file. It asks the document ViewModel for a poll task
 * using the DTO's file token, then observes the result with the fragment's poll-task observer,
 * bound to the view lifecycle. It has no suspension points, so a single invokeSuspend call does
 * all the work.
 */
package dashboard;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PollTaskFetchCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final GeoDashboardFragment this$0;
    public final PollTaskResponseDto $dto;

    public PollTaskFetchCoroutine(GeoDashboardFragment geoDashboardFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.this$0 = geoDashboardFragment;
        this.$dto = pollTaskResponseDto;
    }

    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Builds a new instance for each start, carrying the same fragment and DTO.
        return (Continuation) new PollTaskFetchCoroutine(this.this$0, this.$dto, continuation);
    }

    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows any failure passed in as the resume value before doing any work.
        ResultKt.throwOnFailure(obj);
        GeoDashboardFragment fragment = this.this$0;
        // Each run adds another observation, which ends when the view lifecycle is destroyed.
        fragment.getDocumentViewModel().fetchPollTaskV2(this.$dto.getFileToken()).observe(fragment.getViewLifecycleOwner(), fragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PollTaskFetchCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
