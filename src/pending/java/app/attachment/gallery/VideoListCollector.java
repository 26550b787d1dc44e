/*
 * Coroutine body run for each new list of video preview items. It stores the list on the gallery
 * fragment and keeps the progress bar shown while any item is loading. Once every item has
 * finished loading, it either sets up the pager the first time or refreshes it. A refresh after a
 * removal recorded in pendingPage notifies that position and dismisses the gallery once the list
 * is empty. The body has no suspension points, so each call runs to completion in one pass.
 */
package app.attachment.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AttachmentGalleryBinding2;
import app.util.UtilsKt;
import app.attachment.upload.RemoteVideoItem;
import app.attachment.upload.VideoPreviewItem;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class VideoListCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted list, stored by create and read back in invokeSuspend.
     */
    public Object result;
    public final AttachmentGalleryFragment this$0;
    public final CoroutineScope this$2;

    public VideoListCollector(AttachmentGalleryFragment attachmentGalleryFragment, CoroutineScope coroutineScope, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentGalleryFragment;
        this.this$2 = coroutineScope;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each invocation gets a fresh instance carrying the new list, so concurrent or repeated
        // emissions do not share result.
        VideoListCollector videoListCollector = new VideoListCollector(this.this$0, this.this$2, continuation);
        videoListCollector.result = obj;
        return (Continuation) videoListCollector;
    }

    public final Object invoke(List<VideoPreviewItem> list, Continuation<? super Unit> continuation) {
        return ((VideoListCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((List<VideoPreviewItem>) obj, (Continuation<? super Unit>) obj2);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        AttachmentGalleryBinding2 attachmentGalleryBinding2;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        List<VideoPreviewItem> list = (List) this.result;
        AttachmentGalleryFragment attachmentGalleryFragment = this.this$0;
        // The fragment's list is replaced before any check, so the pager adapter, which reads
        // attachments live, sees the new items immediately.
        attachmentGalleryFragment.attachments = list;
        Iterable iterable = attachmentGalleryFragment.attachments;
        // true while any item is still loading
        boolean z = true;
        // An empty collection skips the scan and counts as not loading.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    RemoteVideoItem item = ((VideoPreviewItem) it.next()).getItem();
                    // Stops at the first loading item. A null item's state is left to orDefault's
                    // default.
                    if (UtilsKt.orDefault(item != null ? Boxing.boxBoolean(item.isLoading()) : null)) {
                        break;
                    }
                } else {
                    z = false;
                    break;
                }
            }
        } else {
            z = false;
        }
        if (z) {
            // Returns early while loading, so pager setup and pendingPage handling wait for a
            // later emission with all items loaded.
            AttachmentGalleryFragment._access$getCustomProgressBar(this.this$0).showProgressBar();
            return Unit.INSTANCE;
        }
        AttachmentGalleryFragment._access$getCustomProgressBar(this.this$0).hideProgressBar();
        // First completed load builds the pager; later loads only refresh it.
        if (!this.this$0.pagerReady) {
            AttachmentGalleryFragment._access$setupViewPager(this.this$0);
        } else if (this.this$0.pendingPage != null) {
            int intValue = this.this$0.pendingPage.intValue();
            // Removing the last video leaves nothing to show, so the gallery closes instead of
            // refreshing the pager.
            if (this.this$0.attachments.isEmpty()) {
                this.this$0.dismissAllowingStateLoss();
            } else {
                AttachmentGalleryBinding2 attachmentGalleryBinding22 = null;
                if (this.this$0.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    attachmentGalleryBinding2 = null;
                } else {
                    attachmentGalleryBinding2 = this.this$0.binding;
                }
                RecyclerView.Adapter adapter = attachmentGalleryBinding2.viewPager.getAdapter();
                if (adapter != null) {
                    // Tells the adapter the page at the recorded position was removed. The range
                    // change that follows rebinds all remaining pages, for example 0 to 3 after
                    // removing one of 5.
                    adapter.notifyItemRemoved(intValue);
                }
                AttachmentGalleryBinding2 attachmentGalleryBinding23 = this.this$0.binding;
                if (attachmentGalleryBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    attachmentGalleryBinding22 = attachmentGalleryBinding23;
                }
                RecyclerView.Adapter adapter2 = attachmentGalleryBinding22.viewPager.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemRangeChanged(0, this.this$0.attachments.size());
                }
                this.this$0.showPage(null);
            }
            // Cleared in both the empty and non-empty cases, so one removal is handled only once.
            this.this$0.pendingPage = null;
        } else {
            this.this$0.showPage(null);
        }
        return Unit.INSTANCE;
    }
}
