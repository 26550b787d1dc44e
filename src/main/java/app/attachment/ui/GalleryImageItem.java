/*
 * Renders one attachment as a gallery tile in two states. While loading, it shows a loading
 * animation and the cross button and clears whatever the recycled view still displayed. Once
 * loaded, it hides those, lets a tap on the image open the attachment, and draws the tile by file
 * type. An image loads through Glide on a dark background with a badge for its upload source,
 * while a PDF or Excel file gets a coloured background and a text label. Colours, icons and the
 * Glide RequestManager are lazy values built by GalleryLazyValueSupplier, each at most once per
 * item.
 */
package app.attachment.ui;

import app.ui.binding.AttachmentPreviewBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import app.ui.util.ViewUtils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.RequestManager;
import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentUtilsKt;
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem;

import java.io.File;

import kotlin.NoWhenBranchMatchedException;

import com.xwray.groupie.viewbinding.BindableItem;

public final class GalleryImageItem extends BindableItem<AttachmentPreviewBinding> {
    public final Context context;
    public final Attachment attachment;
    /**
     * Both callbacks may be null, in which case GalleryCallbackClickListener ignores the click.
     */
    public final Function0<Unit> onRemove;
    public final Function0<Unit> onOpen;
    /**
     * Each Lazy here maps to a GalleryLazyValueSupplier id in constructor order, from 0 for Glide
     * to 5 for the gallery icon. The three colour values hold boxed Integers, read back through
     * Number.intValue.
     */
    public final Lazy glideRequests;
    public final Lazy blackBackground;
    public final Lazy pdfBackground;
    public final Lazy excelBackground;
    public final Lazy cameraIcon;
    public final Lazy galleryIcon;

    public GalleryImageItem(Context context, Attachment attachment, Function0<Unit> onRemove, Function0<Unit> onOpen) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(attachment, "attachment");

        this.context = context;
        this.attachment = attachment;
        this.onRemove = onRemove;
        this.onOpen = onOpen;

        // Nothing is resolved here; the context is first read during a bind, so it must still be
        // valid then.
        this.glideRequests = LazyKt.lazy(new GalleryLazyValueSupplier(this, 0));
        this.blackBackground = LazyKt.lazy(new GalleryLazyValueSupplier(this, 1));
        this.pdfBackground = LazyKt.lazy(new GalleryLazyValueSupplier(this, 2));
        this.excelBackground = LazyKt.lazy(new GalleryLazyValueSupplier(this, 3));
        this.cameraIcon = LazyKt.lazy(new GalleryLazyValueSupplier(this, 4));
        this.galleryIcon = LazyKt.lazy(new GalleryLazyValueSupplier(this, 5));
    }

    @Override
    public int getLayout() {
        return R.layout.item_image_preview_gallery;
    }

    @Override
    public void bind(AttachmentPreviewBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        ShapeableImageView imageView = binding.attachmentImage;
        TextView mimeType = binding.mimeType;
        LottieAnimationView loadingAnimation = binding.loadingAnimation;
        ImageView attachmentSourceImage = binding.watermarkImage;

        // The cross is VISIBLE only in this state; the loaded branch sets it INVISIBLE, which
        // keeps its space in the layout.
        if (attachment.isLoading()) {
            ViewUtils.show(loadingAnimation);
            binding.crossImage.setVisibility(View.VISIBLE);
            // A recycled view may still show the label, badge, background and image of another
            // attachment, so they are cleared while this one loads.
            ViewUtils.hide(mimeType);
            ViewUtils.hide(attachmentSourceImage);
            ((RequestManager) glideRequests.getValue()).clear(imageView);
            // The Glide clear just above cancels any pending load for the previous attachment, so
            // a late result cannot overwrite the blank image set here.
            imageView.setImageDrawable(null);
            imageView.setBackground(null);
            // Removing the image's listener stops a tap on a loading tile from opening it.
            imageView.setOnClickListener(null);
        } else {
            ViewUtils.hide(loadingAnimation);
            binding.crossImage.setVisibility(View.INVISIBLE);
            // Set again on every loaded bind, because the loading branch removes it.
            imageView.setOnClickListener(new GalleryCallbackClickListener(this, 0));

            // Ordinal 0 is an image, 1 a PDF and 2 an Excel file
            switch (AttachmentUtilsKt.getMineTypes(attachment).ordinal()) {
                case 0: {
                    // With no placeholder on this request, the dark background is what shows until
                    // Glide sets the image.
                    imageView.setBackgroundColor(((Number) blackBackground.getValue()).intValue());
                    ViewUtils.hide(mimeType);

                    // The badge shows the image's source: the gallery icon for FILE_PICKER, the
                    // camera icon for CAMERA, and no badge for any other upload mode.
                    if (attachment.getUploadMode() == Attachment.UploadMode.FILE_PICKER) {
                        ViewUtils.show(attachmentSourceImage);
                        attachmentSourceImage.setImageDrawable((Drawable) galleryIcon.getValue());
                    } else if (attachment.getUploadMode() == Attachment.UploadMode.CAMERA) {
                        ViewUtils.show(attachmentSourceImage);
                        attachmentSourceImage.setImageDrawable((Drawable) cameraIcon.getValue());
                    } else {
                        ViewUtils.hide(attachmentSourceImage);
                    }

                    Object glideItem = null;
                    ImageUrlItem attachmentUrls = attachment.getAttachmentUrls();
                    if (attachmentUrls != null) {
                        glideItem = AttachmentUtilsKt.getThumbnail(attachmentUrls);
                    }
                    // Fall back to the local file when there is no remote thumbnail
                    if (glideItem == null) {
                        // If there is no file path either, glideItem stays null and Glide is given
                        // a null model.
                        String filePath = attachment.getFilePath();
                        if (filePath != null) {
                            File f = new File(filePath);
                            // The authority must match the app's FileProvider, and a file outside
                            // its configured paths makes getUriForFile throw
                            // IllegalArgumentException.
                            glideItem = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", f);
                        }
                    }

                    // checkNotNull only asserts that into returned a target.
                    Intrinsics.checkNotNull(((RequestManager) glideRequests.getValue())
                            .load(glideItem)
                            .centerCrop()
                            .into(imageView));
                    break;
                }
                case 1: {
                    // The image is blanked because a recycled view may still hold a Glide image
                    // from an earlier attachment. The label then names the type on the coloured
                    // tile.
                    imageView.setImageDrawable(null);
                    imageView.setBackgroundColor(((Number) pdfBackground.getValue()).intValue());
                    ViewUtils.show(mimeType);
                    mimeType.setText(context.getString(R.string.label_pdf));
                    ViewUtils.hide(attachmentSourceImage);
                    break;
                }
                case 2: {
                    imageView.setImageDrawable(null);
                    imageView.setBackgroundColor(((Number) excelBackground.getValue()).intValue());
                    ViewUtils.show(mimeType);
                    mimeType.setText(context.getString(R.string.label_excel));
                    ViewUtils.hide(attachmentSourceImage);
                    break;
                }
                default:
                    // Any ordinal above 2 throws, so every file type this item is given needs its
                    // own case.
                    throw new NoWhenBranchMatchedException();
            }
        }

        // Registered after the switch, in both the loading and the loaded state.
        binding.crossImage.setOnClickListener(new GalleryCallbackClickListener(this, 1));
    }

    @Override
    public AttachmentPreviewBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        AttachmentPreviewBinding binding = AttachmentPreviewBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
        return binding;
    }
}
