/*
 * Shows one attachment as a list row through Groupie's view-binding item: initializeViewBinding
 * wraps the inflated row, then bind fills it from the attachment each time the row is shown. While
 * the attachment is loading, bind shows a progress bar and hides the name. Otherwise it loads an
 * image preview with Glide, or a fixed icon for other file types. The Glide manager and the three
 * drawables sit in lazy fields, so each is built once per item on first use and reused on later
 * binds. Clicks on the options icon and on the row go through listener objects that receive this
 * item.
 */
package app.attachment.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.FileProvider;

import app.ui.binding.AttachmentCardBinding;
import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.util.ViewUtils;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;

import java.io.File;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import media.AttachmentFileType;

public final class AttachmentImagePreviewItem extends BindableItem<AttachmentCardBinding> {

    public final Attachment      attachment;
    public final Context         context;
    public final Function0       onItemClick;
    public final Function0       onItemLongClick;
    /**
     * Each lazy computes its value on the first getValue call and caches it; bind casts this one
     * to a Glide RequestManager.
     */
    public final Lazy            requestManager;
    public final Lazy            otherFileIcon;
    public final Lazy            attachmentPlaceholder;
    public final Lazy            loadingDrawable;

    public AttachmentImagePreviewItem(
            Attachment attachment,
            Context context,
            Function0 onItemClick,
            Function0 onItemLongClick) {
        super();
        Intrinsics.checkNotNullParameter(attachment, "attachment");
        Intrinsics.checkNotNullParameter(context, "context");
        this.attachment     = attachment;
        this.context        = context;
        this.onItemClick    = onItemClick;
        this.onItemLongClick= onItemLongClick;
        // Only the integer differs between the four suppliers, so it alone selects the value each
        // lazy yields; nothing is built until bind reads a lazy.
        this.requestManager = LazyKt.lazy(new ChipLazyValueSupplier(this, 0));
        this.otherFileIcon  = LazyKt.lazy(new ChipLazyValueSupplier(this, 1));
        this.attachmentPlaceholder = LazyKt.lazy(new ChipLazyValueSupplier(this, 2));
        this.loadingDrawable       = LazyKt.lazy(new ChipLazyValueSupplier(this, 3));
    }

    @Override
    public int getLayout() {
        return R.layout.item_linear_attachment_with_image_preview;
    }

    @Override
    public void bind(AttachmentCardBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        var tvName       = binding.tvName;
        var ivAttachment = binding.ivAttachment;
        var attachmentItem = this.attachment;

        tvName.setText(attachmentItem.getFileName());
        var ivOptions = binding.ivOptions;

        // Both listeners get this item, so they can reach its callbacks and attachment; they are
        // set again on every bind because Groupie reuses row views across items.
        ivOptions.setOnClickListener(new ChipCallbackClickListener(this, 0));
        binding.getRoot().setOnClickListener(new ChipCallbackClickListener(this, 1));

        if (attachmentItem.isLoading()) {
            var progress = binding.progress;

            ViewUtils.show(progress);
            // The cast narrows the progress value to an int for the progress bar.
            var progressValue = (int) attachmentItem.getProgress();
            progress.setProgress(progressValue);
            ViewUtils.hide(tvName);
            // The attachment image view is not touched in this branch, so a reused row keeps
            // whatever image it last held until loading ends.
            ivOptions.setImageDrawable((Drawable) loadingDrawable.getValue());
        } else {
            Object glideSource = null;
            // Only image types get a preview, and a thumbnail from the attachment URLs takes
            // priority over the local file.
            if (AttachmentUtilsKt.getMineTypes(attachmentItem) == AttachmentFileType.IMAGE) {
                var manager = (RequestManager) requestManager.getValue();
                var thumbUrl = attachmentItem.getAttachmentUrls();
                if (thumbUrl != null) {
                    var thumb = AttachmentUtilsKt.getThumbnail(thumbUrl);
                    if (thumb != null) {
                        glideSource = thumb;
                    }
                }
                // Without a remote thumbnail, fall back to the local file
                if (glideSource == null) {
                    var filePath = attachmentItem.getFilePath();
                    if (filePath != null) {
                        File file = new File(filePath);
                        // The authority must match a FileProvider declared for this app, and
                        // getUriForFile throws if the file lies outside that provider's configured
                        // paths.
                        var authority = context.getPackageName() + ".fileprovider";
                        glideSource = FileProvider.getUriForFile(context, authority, file);
                    }
                }

                // If there is neither a thumbnail nor a file path, glideSource stays null;
                // placeholder and error share the document icon, so the row still shows that icon.
                var rb = (RequestBuilder) manager.load(glideSource)
                        .placeholder(R.drawable.ic_document_green_v2);
                var rb2 = (RequestBuilder) rb.error(R.drawable.ic_document_green_v2);
                // centerCrop fills the view and trims the overflow, so previews of any aspect
                // ratio fit the same box.
                rb2 = (RequestBuilder) rb2.centerCrop();
                Intrinsics.checkNotNull(rb2.into(ivAttachment));
            } else {
                ivAttachment.setImageDrawable((Drawable) otherFileIcon.getValue());
            }

            var progress = binding.progress;
            // This reverses the loading branch's visibility changes, which is needed because a
            // reused row may last have shown a loading attachment.
            ViewUtils.hide(progress);
            ViewUtils.show(tvName);
            ivOptions.setImageDrawable((Drawable) attachmentPlaceholder.getValue());
        }
    }

    @Override
    public AttachmentCardBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Groupie calls this for an inflated view and passes the result to bind.
        var b = AttachmentCardBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(b, "bind(...)");
        return b;
    }
}
