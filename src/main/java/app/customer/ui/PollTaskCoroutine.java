/*
 * Starts polling a document task for CustomersTabsFragment. It asks the fragment's document view
 * model to fetch the poll status for the task's file token. It then observes the returned LiveData
 * with the fragment's poll-task observer, bound to the view lifecycle. The body has no suspension
 * point, so one call to invokeSuspend runs it to the end and returns Unit.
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

public final class PollTaskCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PollTaskResponseDto $pollTask;
    public final CustomersTabsFragment this$0;

    public PollTaskCoroutine(CustomersTabsFragment customersTabsFragment, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.this$0 = customersTabsFragment;
        this.$pollTask = pollTaskResponseDto;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the captured fragment and poll task into a new instance, so each start runs with
        // its own continuation.
        return (Continuation) new PollTaskCoroutine(this.this$0, this.$pollTask, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((PollTaskCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failure the coroutine was resumed with, before any polling starts.
        ResultKt.throwOnFailure(obj);
        CustomersTabsFragment customersTabsFragment = this.this$0;
        // getViewLifecycleOwner throws if the fragment has no view, so this must run while the
        // view exists. The observer is dropped automatically when that view lifecycle is
        // destroyed.
        customersTabsFragment.getDocumentViewModel().fetchPollTaskV2(this.$pollTask.getFileToken()).observe(customersTabsFragment.getViewLifecycleOwner(), customersTabsFragment.getPollTaskObserver());
        return Unit.INSTANCE;
    }
}
