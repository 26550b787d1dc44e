/*
 * Coroutine body that asks the fragment's document view model for a poll-task LiveData keyed by
 * the response's file token. It then attaches the fragment's poll-task observer to that LiveData.
 * It never suspends: invokeSuspend does its work in one pass and returns Unit.
 */
package app.geolocation.form;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PollTaskObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final FormListFragment2 this$0;

    public final PollTaskResponseDto dto;

    public PollTaskObserverCoroutine(FormListFragment2 fragment2, PollTaskResponseDto pollTaskResponseDto, Continuation continuation) {
        super(2, continuation);
        this.this$0 = fragment2;
        this.dto = pollTaskResponseDto;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Copies the fragment and response into a new instance bound to the given continuation;
        // invoke starts every run on such a copy.
        return (Continuation) new PollTaskObserverCoroutine(this.this$0, this.dto, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before any request is made.
        ResultKt.throwOnFailure(obj);
        FormListFragment2 fragment2 = this.this$0;
        LiveData pollTaskLiveData = fragment2.getDocumentViewModel().fetchPollTaskV2(this.dto.getFileToken());
        LifecycleOwner viewLifecycleOwner = fragment2.getViewLifecycleOwner();
        // The view lifecycle owner ties the subscription to the fragment's view, and
        // getViewLifecycleOwner throws if no view exists when this runs.
        pollTaskLiveData.observe(viewLifecycleOwner, fragment2.getPollTaskObserver());
        return Unit.INSTANCE;
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation continuation) {
        return ((PollTaskObserverCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
