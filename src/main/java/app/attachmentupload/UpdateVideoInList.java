/*
 * Swaps in an updated video for every entry sharing its file name inside the view model's video
 * list flow, leaving order and size as they were. The invoke overloads create a new instance
 * holding the same view model and video and run invokeSuspend. That method maps the current list
 * and writes it back through a compareAndSet retry loop, so concurrent writers to the flow do not
 * overwrite each other.
 */
package app.attachmentupload;

import app.attachment.upload.LocalVideo;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class UpdateVideoInList extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Video that replaces matching entries; only its file name is used to find them.
     */
    public final LocalVideo $updatedVideo;
    public final AttachmentUploadViewModel this$0;

    public UpdateVideoInList(AttachmentUploadViewModel attachmentUploadViewModel, LocalVideo localVideo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentUploadViewModel;
        this.$updatedVideo = localVideo;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateVideoInList) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateVideoInList(this.this$0, this.$updatedVideo, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutableStateFlow videoListFlow = this.this$0.get_videoListFlow();
        MutableStateFlow stateFlow;
        Object value;
        ArrayList arrayList;
        // Each pass reads a fresh snapshot; if another writer changed the flow before
        // compareAndSet, the mapped copy is discarded and the pass repeats.
        do {
            stateFlow = videoListFlow;
            value = stateFlow.getValue();
            List<LocalVideo> list = (List) value;
            LocalVideo localVideo = this.$updatedVideo;
            // Pre-sized to the list's size, since a List always reports one; 10 is only the
            // fallback for non-collection iterables.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LocalVideo localVideo2 : list) {
                // Example: [x.mp4 old, y.mp4, x.mp4 old] updated with x.mp4 new gives [x.mp4 new,
                // y.mp4, x.mp4 new]; a video with no matching name leaves the contents unchanged
                // and is not added.
                if (Intrinsics.areEqual(localVideo2.getFileName(), localVideo.getFileName())) {
                    localVideo2 = localVideo;
                }
                arrayList.add(localVideo2);
            }
        } while (!stateFlow.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
