/*
 * Shows an attachment as a preview card. For an image it loads a thumbnail with Glide, taken from
 * the remote thumbnail URL when there is one and otherwise from the local file through a
 * FileProvider URI. For any other file type it shows a document drawable. The Glide RequestManager
 * and the drawable are lazy values, so one is built only when a bind first needs it. A click on
 * the card root goes to a ClickHandler built with this item and code 29.
 */
package app.attachment.ui;

import app.ui.binding.AttachmentCardBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import app.shift.ClickHandler;

import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;

import media.AttachmentFileType;

import com.xwray.groupie.viewbinding.BindableItem;

public final class DocumentPreviewItem extends BindableItem<AttachmentCardBinding2> {
    public final Attachment attachment;
    public final Context context;
    /**
     * May be null, because only attachment and context are checked.
     */
    public final Function0<Unit> onOpen;
    /**
     * Backed by DocumentLazyValueSupplier id 1; the field is a raw Lazy, so its value is cast to
     * Drawable where it is used.
     */
    public final Lazy documentIcon;
    public final Lazy glideRequests;

    public DocumentPreviewItem(Attachment attachment, Context context, Function0<Unit> onOpen) {
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(context, "context");

        this.attachment = attachment;
        this.context = context;
        this.onOpen = onOpen;

        // Both lazy values read the context on first use, which can come long after construction,
        // so the context must stay valid for the item's lifetime.
        this.glideRequests = LazyKt.lazy(new DocumentLazyValueSupplier(this, 0));
        this.documentIcon = LazyKt.lazy(new DocumentLazyValueSupplier(this, 1));
    }

    @Override
    public int getLayout() {
        return R.layout.item_image_preview;
    }

    @Override
    public void bind(AttachmentCardBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        ImageView attachmentView = binding.attachment;
        binding.getRoot().setOnClickListener(new ClickHandler(this, 29));

        // Only the IMAGE type goes through Glide; every other type gets the static icon and makes
        // no request.
        if (AttachmentUtilsKt.getMineTypes(this.attachment) == AttachmentFileType.IMAGE) {
            Object source = null;
            ImageUrlItem attachmentUrls = this.attachment.getAttachmentUrls();
            if (attachmentUrls != null) {
                source = AttachmentUtilsKt.getThumbnail(attachmentUrls);
            }
            // Fall back to the local file when there is no remote thumbnail
            if (source == null) {
                // With neither a thumbnail nor a file path, source stays null and Glide is given a
                // null model.
                String filePath = this.attachment.getFilePath();
                if (filePath != null) {
                    File f = new File(filePath);
                    // The authority is the package name plus ".fileprovider" and must match a
                    // provider declared for the app. getUriForFile throws IllegalArgumentException
                    // for a file outside that provider's configured paths.
                    source = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
                }
            }

            // The green document drawable is shown while the load runs and again if it fails.
            // checkNotNull only asserts that into returned a target.
            Intrinsics.checkNotNull(((RequestManager) glideRequests.getValue())
                    .load(source)
                    .placeholder(R.drawable.ic_document_green_v2)
                    .error(R.drawable.ic_document_green_v2)
                    .centerCrop()
                    .into(attachmentView));
        } else {
            // Fallback to a generic document icon for PDFs or other files
            attachmentView.setImageDrawable((Drawable) documentIcon.getValue());
        }
    }

    @Override
    public AttachmentCardBinding2 initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttachmentCardBinding2 attachmentCardBindingBind = AttachmentCardBinding2.bind(view);
        Intrinsics.checkNotNullExpressionValue(attachmentCardBindingBind, "bind(...)");
        return attachmentCardBindingBind;
    }
}
