/*
 * Builds, on demand, one value that an AttachmentImagePreviewItem needs, picked by the id fixed at
 * construction. Id 0 gives a Glide RequestManager for the item's context, 1 the document drawable
 * and 2 the vertical dots drawable; any other id gives the black cross drawable. Every invoke
 * builds a new value from the item's context, so any caching is up to whatever holds the supplier.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.common.R;

// Supplies the lazily created value of the image preview item selected by id.
public final class ChipLazyValueSupplier implements Function0 {
    public final int id;
    public final AttachmentImagePreviewItem item;

    public ChipLazyValueSupplier(AttachmentImagePreviewItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        AttachmentImagePreviewItem attachmentImagePreviewItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                // The item's context is read at call time, not at construction, so it must still
                // be usable when the value is first requested.
                return Glide.with(attachmentImagePreviewItem.context);
            case 1:
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                // ContextCompat.getDrawable can return null, and the result is returned as is.
                return ContextCompat.getDrawable(attachmentImagePreviewItem.context, R.drawable.ic_document);
            case 2:
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                // The document icon comes from the common module's R, while these last two
                // drawables come from the app module's R.
                return ContextCompat.getDrawable(attachmentImagePreviewItem.context, com.pelvonor.pagarbook.R.drawable.ic_menu_dots_vertical);
            default:
                Intrinsics.checkNotNullParameter(attachmentImagePreviewItem, "this$0");
                return ContextCompat.getDrawable(attachmentImagePreviewItem.context, com.pelvonor.pagarbook.R.drawable.ic_cross_black_100);
        }
    }
}
