/*
 * Combines remote and local video lists into one preview list keyed by file name, as a suspending
 * three-argument function. invoke stores the two lists in L$0 and L$1 on a new instance and runs
 * invokeSuspend. That method indexes each list in a map and creates one VideoPreviewItem per
 * distinct key, pairing the local and remote entries that share it.
 */
package app.attachmentupload;

import app.attachment.upload.LocalVideo;
import app.attachment.upload.RemoteVideoItem;
import app.attachment.upload.VideoPreviewItem;
import app.di.ParcelHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class VideoFileMerger extends SuspendLambda implements Function3 {
    public List L$0;
    public List L$1;

    public VideoFileMerger(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((List) obj, (List) obj2, (Continuation) obj3);
    }

    public final Object invoke(List<RemoteVideoItem> list, List<LocalVideo> list2, Continuation<? super List<VideoPreviewItem>> continuation) {
        VideoFileMerger videoFileMerger = new VideoFileMerger(3, continuation);
        videoFileMerger.L$0 = (List) list;
        videoFileMerger.L$1 = (List) list2;
        return videoFileMerger.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List list = (List) this.L$0;
        Iterable iterable = (List) this.L$1;
        LinkedHashMap localVideoMap = new LinkedHashMap(ParcelHelper.linkedMapCapacity(iterable, 10, 16));
        // Keyed by getFileName; if two local videos share a name, the later one replaces the
        // earlier, so each name yields one item.
        for (Object next : iterable) {
            localVideoMap.put(((LocalVideo) next).getFileName(), next);
        }
        Iterable list2 = list;
        LinkedHashMap remoteVideoMap = new LinkedHashMap(ParcelHelper.linkedMapCapacity(list2, 10, 16));
        for (Object next : list2) {
            // Keyed by getVideoKey; a remote item pairs with a local video only when this key
            // equals that video's file name.
            remoteVideoMap.put(((RemoteVideoItem) next).getVideoKey(), next);
        }
        // every key from either list becomes one preview item pairing the local and remote video
        Set setPlus = SetsKt.plus(remoteVideoMap.keySet(), (Iterable) localVideoMap.keySet());
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(setPlus, 10));
        Iterator it = setPlus.iterator();
        while (it.hasNext()) {
            String next = (String) it.next();
            // The side missing a key is null. Example: remote keys {a, b} and local {b, c} give
            // (null, remote a), (local b, remote b), (local c, null), in that order, because
            // remote keys come first and the combined set keeps insertion order.
            arrayList.add(new VideoPreviewItem((LocalVideo) localVideoMap.get(next), (RemoteVideoItem) remoteVideoMap.get(next)));
        }
        return arrayList;
    }
}
