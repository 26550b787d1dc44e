/*
 * Builds one value for a DocumentPreviewItem, picked by id: 0 gives a Glide RequestManager for the
 * item's context and any other id gives the document drawable. DocumentPreviewItem wraps ids 0 and
 * 1 in Kotlin lazy values, so each runs at most once per item, on the first bind that needs it.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.common.R;

// Supplies the lazily created value of the document item selected by id.
public final class DocumentLazyValueSupplier implements Function0 {
    public final int id;
    public final DocumentPreviewItem item;

    public DocumentLazyValueSupplier(DocumentPreviewItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        DocumentPreviewItem documentPreviewItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(documentPreviewItem, "this$0");
                return Glide.with(documentPreviewItem.context);
            default:
                Intrinsics.checkNotNullParameter(documentPreviewItem, "this$0");
                return ContextCompat.getDrawable(documentPreviewItem.context, R.drawable.ic_document);
        }
    }
}
