/*
 * Routes a click to one of two optional callbacks of an AttachmentImagePreviewItem. The id fixed
 * at construction picks the callback: 0 runs onItemLongClick and any other id runs onItemClick.
 * The field is read when the click happens, and a null callback makes the click do nothing.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

// Click listener whose id selects which callback of the image preview item is run.
public final class ChipCallbackClickListener implements View.OnClickListener {
    public final int id;
    public final AttachmentImagePreviewItem item;

    public ChipCallbackClickListener(AttachmentImagePreviewItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        AttachmentImagePreviewItem attachmentImagePreviewItem = this.item;
        switch (i) {
            case 0:
                // Throws if the item is null, before any callback is looked up.
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                Function0 function0 = attachmentImagePreviewItem.onItemLongClick;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                Function0 function02 = attachmentImagePreviewItem.onItemClick;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
