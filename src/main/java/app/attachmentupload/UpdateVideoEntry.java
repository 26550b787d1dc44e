/*
 * Replaces, in the view model's video list flow, each entry whose file name equals the given
 * video's with that video, keeping list order and length. Each invoke builds a new instance
 * carrying the same view model and video and runs invokeSuspend. That method maps a snapshot of
 * the list and publishes the result with compareAndSet, retrying until no concurrent writer has
 * changed the flow in between.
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

public final class UpdateVideoEntry extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Replacement video; its file name is the lookup key, and this object itself goes into the
     * list.
     */
    public final LocalVideo $updatedVideo;
    public final AttachmentUploadViewModel this$0;

    public UpdateVideoEntry(AttachmentUploadViewModel attachmentUploadViewModel, LocalVideo localVideo, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentUploadViewModel;
        this.$updatedVideo = localVideo;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdateVideoEntry) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new UpdateVideoEntry(this.this$0, this.$updatedVideo, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        MutableStateFlow videoListFlow = this.this$0.get_videoListFlow();
        MutableStateFlow stateFlow;
        Object value;
        ArrayList arrayList;
        // A failed compareAndSet throws away the mapped list and rebuilds it from the value that
        // is current now, so updates from other coroutines are kept.
        do {
            stateFlow = videoListFlow;
            value = stateFlow.getValue();
            List<LocalVideo> list = (List) value;
            LocalVideo localVideo = this.$updatedVideo;
            // Capacity equals the current list size because a List is a Collection; the 10 is used
            // only for iterables of unknown size.
            arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            for (LocalVideo localVideo2 : list) {
                // Every matching entry is replaced, duplicates included. Example: [a.mp4 old,
                // b.mp4] updated with a.mp4 new gives [a.mp4 new, b.mp4]; if no name matches, the
                // items are copied unchanged and nothing is appended.
                if (Intrinsics.areEqual(localVideo2.getFileName(), localVideo.getFileName())) {
                    localVideo2 = localVideo;
                }
                arrayList.add(localVideo2);
            }
        } while (!stateFlow.compareAndSet(value, arrayList));
        return Unit.INSTANCE;
    }
}
