/*
 * Forwards each observed attachment list to LinearAttachmentView.setupObservers$lambda$5, together
 * with the view, the add and remove callbacks, the entity type, the view-only flag and the title
 * texts captured at construction, then returns Unit.
 */
package attachment.ui;

import android.text.SpannableString;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AttachmentUploadLambda implements Function1 {
    public final AttachmentUploadHelper.AttachmentEntityType $feature;
    public final Function1 $onAdd;
    public final Function1 $onRemove;
    public final String $title;
    public final String $subtitle;
    public final SpannableString $titleSpannable;
    public final boolean $viewOnly;
    public final LinearAttachmentView this$0;

    /**
     * The argument order differs from the field order: onAdd comes before the entity type and
     * onRemove before viewOnly, the same order invoke passes them on.
     */
    public AttachmentUploadLambda(LinearAttachmentView linearAttachmentView, Function1 onAdd, AttachmentUploadHelper.AttachmentEntityType attachmentEntityType, Function1 onRemove, boolean viewOnly, String title, String subtitle, SpannableString spannableString) {
        this.this$0 = linearAttachmentView;
        this.$onAdd = onAdd;
        this.$feature = attachmentEntityType;
        this.$onRemove = onRemove;
        this.$viewOnly = viewOnly;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$titleSpannable = spannableString;
    }

    @Override
    public final Object invoke(Object obj) {
        // The value is cast to ArrayList, so the source must emit an ArrayList or null; any other
        // type throws ClassCastException.
        LinearAttachmentView.setupObservers$lambda$5(this.this$0, this.$onAdd, this.$feature, this.$onRemove, this.$viewOnly, this.$title, this.$subtitle, this.$titleSpannable, (ArrayList) obj);
        return Unit.INSTANCE;
    }
}
