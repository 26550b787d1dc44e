/*
 * Turns attachment-screen events into calls on the fragment's upload view model, and the int given
 * at construction chooses one of three behaviors inside invoke. Variant 0 takes a list of Uris and
 * sends only the first one for video processing as a file-picker upload. Variant 1 takes a single
 * Uri and sends it the same way as a camera upload. Any other value ignores its VideoPreviewItem
 * argument and cancels processing. The fragment is kept as a field, so its view model and context
 * are read each time invoke runs rather than once at construction.
 */
package app.attachment.gallery;

import android.content.Context;
import android.net.Uri;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.List;

import app.attachment.upload.VideoPreviewItem;
import app.attachmentupload.AttachmentUploadViewModel;
import app.media.upload.MediaFileHelper;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentPickCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 and 1 have their own cases, and every other value falls
     * through to the cancel branch.
     */
    public final int variant;
    public final AttachmentFragment fragment;

    public AttachmentPickCallback(AttachmentFragment attachmentFragment, int i) {
        this.variant = i;
        this.fragment = attachmentFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Context context2;
        Context context3;
        switch (this.variant) {
            case 0:
                // The argument must be a List of Uris, because the cast fails on any other type.
                List list = (List) obj;
                AttachmentFragment.Companion appContextHelper = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                AttachmentUploadViewModel viewModel = attachmentFragment.getViewModel();
                // CollectionsKt.first throws NoSuchElementException on an empty list, so an empty
                // pick never reaches the view model, and any entries after the first are dropped.
                Uri uri = (Uri) CollectionsKt.first(list);
                MediaFileHelper mediaFileHelper = MediaFileHelper.INSTANCE;
                // requireContext throws when the fragment is not attached, so this callback may
                // run only while the fragment is attached.
                context2 = attachmentFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context2, "requireContext(...)");
                viewModel.processVideo(mediaFileHelper.toVideo(uri, context2, Attachment.UploadMode.FILE_PICKER));
                return Unit.INSTANCE;
            case 1:
                Uri uri2 = (Uri) obj;
                AttachmentFragment.Companion appContextHelper2 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment2, "this$0");
                Intrinsics.checkNotNullParameter(uri2, "it");
                AttachmentUploadViewModel viewModel2 = attachmentFragment2.getViewModel();
                MediaFileHelper mediaFileHelper2 = MediaFileHelper.INSTANCE;
                context3 = attachmentFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(context3, "requireContext(...)");
                // Does the same conversion as the list branch and differs only in the upload mode
                // passed to toVideo.
                viewModel2.processVideo(mediaFileHelper2.toVideo(uri2, context3, Attachment.UploadMode.CAMERA));
                return Unit.INSTANCE;
            default:
                VideoPreviewItem videoPreviewItem = (VideoPreviewItem) obj;
                AttachmentFragment.Companion appContextHelper3 = AttachmentFragment.Companion;
                AttachmentFragment attachmentFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(attachmentFragment3, "this$0");
                // The preview item only has to be non-null, because its contents play no part in
                // cancelling.
                Intrinsics.checkNotNullParameter(videoPreviewItem, "<unused var>");
                attachmentFragment3.getViewModel().cancelProcessing();
                return Unit.INSTANCE;
        }
    }
}
