/*
 * Dispatches a click on an attachment row to one of the AttachmentItem's callbacks, chosen by the
 * id given at construction, and passes the item's attachment in every case. Id 0 and any id
 * outside 0 to 3 both call onClickCallback and differ only in the Boolean passed: TRUE for 0,
 * FALSE otherwise. Id 1 calls onDeleteCallback. Ids 2 and 3 call onShowRetryPopup and onShowPopup
 * and pass the clicked view as well.
 */
package app.attachment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

// Click listener whose id selects which callback of the attachment item is run.
public final class AttachmentActionClickListener implements View.OnClickListener {
    public final int id;
    public final AttachmentItem item;

    public AttachmentActionClickListener(AttachmentItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        AttachmentItem attachmentItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                attachmentItem.onClickCallback.invoke(attachmentItem.attachment, Boolean.TRUE);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                attachmentItem.onDeleteCallback.invoke(attachmentItem.attachment);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                Function2<Attachment, View, Unit> function2 = attachmentItem.onShowRetryPopup;
                Attachment attachment = attachmentItem.attachment;
                // The clicked view is passed on, so checkNotNull throws NullPointerException if it
                // is null.
                Intrinsics.checkNotNull(view);
                function2.invoke(attachment, view);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                Function2<Attachment, View, Unit> function22 = attachmentItem.onShowPopup;
                Attachment attachment2 = attachmentItem.attachment;
                Intrinsics.checkNotNull(view);
                function22.invoke(attachment2, view);
                return;
            default:
                Intrinsics.checkNotNullParameter(attachmentItem, "this$0");
                // Reached by any id other than 0 to 3, including negative ones.
                attachmentItem.onClickCallback.invoke(attachmentItem.attachment, Boolean.FALSE);
                return;
        }
    }
}
