/*
 * Removes every entry whose file name matches a given video from the view model's video list flow,
 * as a coroutine body run with a CoroutineScope. Each invoke builds a fresh instance bound to the
 * same view model and video and runs invokeSuspend. That method reads the shared MutableStateFlow,
 * builds a filtered copy, and publishes it with compareAndSet, retrying so a concurrent writer's
 * change is not lost.
 */
package app.attachmentupload;

import app.attachment.upload.LocalVideo;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class RemoveVideoFromList extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Video whose file name selects the entries to drop; matching compares getFileName values, not
     * object identity.
     */
    public final LocalVideo $removedVideo;
    public final AttachmentUploadViewModel this$0;

    public RemoveVideoFromList(AttachmentUploadViewModel attachmentUploadViewModel, LocalVideo localVideo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentUploadViewModel;
        this.$removedVideo = localVideo;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveVideoFromList) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new RemoveVideoFromList(this.this$0, this.$removedVideo, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutableStateFlow videoListFlow = this.this$0.get_videoListFlow();
        MutableStateFlow stateFlow;
        Object value;
        ArrayList arrayList;
        // The filtered list is built from the snapshot read in this pass; compareAndSet succeeds
        // only while the flow still holds that snapshot, otherwise the loop reads the newer value
        // and filters again.
        do {
            stateFlow = videoListFlow;
            value = stateFlow.getValue();
            List list = (List) value;
            LocalVideo localVideo = this.$removedVideo;
            arrayList = new ArrayList();
            for (Object obj2 : list) {
                // areEqual also treats two null names as equal. Example: [a.mp4, b.mp4, a.mp4]
                // with removed a.mp4 gives [b.mp4]; an empty list or no match still publishes a
                // new list with the same items.
                if (!Intrinsics.areEqual(((LocalVideo) obj2).getFileName(), localVideo.getFileName())) {
                    arrayList.add(obj2);
                }
            }
        } while (!stateFlow.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
