/*
 * One Function1 serves as an observer callback for two attachment views, and the constructor used
 * decides the branch. For the linear view it expects a Boolean and re-runs that view's setup step
 * with the captured values. For the video view it expects an attachment list, stores it on the
 * view, signals the callback with true and re-renders.
 */
package attachment.ui;

import android.text.SpannableString;
import android.widget.FrameLayout;

import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.attachment_video.view.AttachmentVideoView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Shared callback for LinearAttachmentView (type 0) and AttachmentVideoView (type 1)
public final class AttachmentViewLambda implements Function1 {
    /**
     * Set only by the constructors, 0 for the linear view and 1 for the video view; the default
     * branch handles 1.
     */
    public final int type;
    public final Function1 $callback;
    public final String $emptyStateButtonText;
    public final boolean $isEditable;
    public final SpannableString $spannedText;
    public final String $title;
    /**
     * Typed as FrameLayout so that either view fits; invoke casts it back according to type.
     */
    public final FrameLayout this$0;

    public AttachmentViewLambda(Function1 callback, LinearAttachmentView linearAttachmentView, boolean isEditable, String emptyStateButtonText, String title, SpannableString spannableString) {
        this.type = 0;
        this.$callback = callback;
        this.this$0 = linearAttachmentView;
        this.$isEditable = isEditable;
        this.$emptyStateButtonText = emptyStateButtonText;
        this.$title = title;
        this.$spannedText = spannableString;
    }

    /**
     * Takes the view first and the callback second, the reverse of the linear-view constructor.
     */
    public AttachmentViewLambda(AttachmentVideoView attachmentVideoView, Function1 callback, boolean isEditable, String emptyStateButtonText, String title, SpannableString spannableString) {
        this.type = 1;
        this.this$0 = attachmentVideoView;
        this.$callback = callback;
        this.$isEditable = isEditable;
        this.$emptyStateButtonText = emptyStateButtonText;
        this.$title = title;
        this.$spannedText = spannableString;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0: {
                LinearAttachmentView view = (LinearAttachmentView) this.this$0;
                ((Boolean) obj).booleanValue();
                LinearAttachmentView.setupObservers$lambda$2(this.$callback, view, this.$isEditable, this.$emptyStateButtonText, this.$title, this.$spannedText);
                return Unit.INSTANCE;
            }
            default: {
                AttachmentVideoView view = (AttachmentVideoView) this.this$0;
                ArrayList list = (ArrayList) obj;
                // Stored before the callback and the render, so the rendered list is the one just
                // received.
                view.attachments = list;
                Function1 callback = this.$callback;
                // The callback is optional; when present, it receives true before rendering
                // starts.
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                view.renderAttachments(this.$isEditable, this.$emptyStateButtonText, this.$title, this.$spannedText, true, view.attachments);
                return Unit.INSTANCE;
            }
        }
    }
}
