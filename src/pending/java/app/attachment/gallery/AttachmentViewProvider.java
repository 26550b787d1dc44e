/*
 * Lazily produces pieces of an AttachmentVideoView: its inflated AttachmentVideoBinding, or one of
 * two drawables resolved from the view's context. Each call builds the object again, and nothing
 * is cached in this class.
 */
package app.attachment.gallery;

import android.view.LayoutInflater;

import androidx.core.content.ContextCompat;

import app.ui.binding.AttachmentVideoBinding;
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared lazy provider for AttachmentVideoView; id selects what is produced.
public final class AttachmentViewProvider implements Function0 {
    public final int id;
    public final AttachmentVideoView view;

    public AttachmentViewProvider(AttachmentVideoView view, int id) {
        this.id = id;
        this.view = view;
    }

    @Override
    public final Object invoke() {
        // id 0 gives the binding, id 1 the yellow filled background, and any other id, such as 2
        // or -1, the info icon.
        switch (this.id) {
            case 0:
                AttachmentVideoView attachmentVideoView = this.view;
                int defaultFlags = AttachmentVideoView.DEFAULT_FLAGS;
                // Throws if the captured view is null, before its context is read.
                Intrinsics.checkNotNullParameter(attachmentVideoView, "this$0");
                // attachToParent is false: the view supplies layout parameters, but the inflated
                // root is not added to it here.
                return AttachmentVideoBinding.inflate(LayoutInflater.from(attachmentVideoView.getContext()), attachmentVideoView, false);
            case 1:
                AttachmentVideoView attachmentVideoView2 = this.view;
                int defaultFlags2 = AttachmentVideoView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(attachmentVideoView2, "this$0");
                return ContextCompat.getDrawable(attachmentVideoView2.getContext(), com.pelvonor.pagarbook.common.R.drawable.bg_filled_yellow_stroke_yellow);
            default:
                AttachmentVideoView attachmentVideoView3 = this.view;
                int defaultFlags3 = AttachmentVideoView.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter(attachmentVideoView3, "this$0");
                return ContextCompat.getDrawable(attachmentVideoView3.getContext(), com.pelvonor.pagarbook.R.drawable.ic_info_v3);
        }
    }
}
