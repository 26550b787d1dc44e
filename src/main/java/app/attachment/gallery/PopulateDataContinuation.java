/*
 * Coroutine block that passes a list of VideoPreviewItem to AttachmentFragment.populateData. Each
 * invoke builds a fresh instance that carries the list and runs its body at once. The body has no
 * suspension point, so the call returns Unit once populateData finishes.
 */
package app.attachment.gallery;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.attachment.upload.VideoPreviewItem;

public final class PopulateDataContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object data;
    public final AttachmentFragment this$0;

    public PopulateDataContinuation(AttachmentFragment fragment, Continuation completion) {
        super(2, completion);
        this.this$0 = fragment;
    }

    @Override
    public final Continuation<Unit> create(Object data, Continuation<?> $completion) {
        // Each call gets its own instance, so the stored list belongs to that run alone.
        PopulateDataContinuation continuation = new PopulateDataContinuation(this.this$0, $completion);
        continuation.data = data;
        return (Continuation) continuation;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return invoke((List) p1, (Continuation) p2);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before populateData is reached.
        ResultKt.throwOnFailure(result);
        List data = (List)this.data;
        this.this$0.populateData(data);
        return Unit.INSTANCE;
    }

    public final Object invoke(List<VideoPreviewItem> p1, Continuation<? super Unit> p2) {
        return ((PopulateDataContinuation) (Object) this.create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }
}
