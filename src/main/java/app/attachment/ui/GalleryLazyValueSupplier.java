/*
 * Builds one value for a GalleryImageItem, picked by the id given with it. Id 0 gives a Glide
 * RequestManager for the item's context, 1 to 3 give the black, red and green tile background
 * colours, and 4 the camera icon; any other id gives the gallery icon. GalleryImageItem wraps ids
 * 0 to 5 in Kotlin lazy values, so each runs at most once per item.
 */
package app.attachment.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.base_ui.R;

// Supplies the lazily created value of the gallery item selected by id.
public final class GalleryLazyValueSupplier implements Function0 {
    public final int id;
    public final GalleryImageItem item;

    public GalleryLazyValueSupplier(GalleryImageItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.id;
        GalleryImageItem galleryImageItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                return Glide.with(galleryImageItem.context);
            case 1:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                // The colour is boxed with Integer.valueOf because invoke returns Object, and
                // GalleryImageItem unboxes it through Number.intValue. ContextCompat.getColor
                // resolves it against the context's current theme and configuration.
                return Integer.valueOf(ContextCompat.getColor(galleryImageItem.context, R.color.black_50));
            case 2:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                return Integer.valueOf(ContextCompat.getColor(galleryImageItem.context, R.color.red_50));
            case 3:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                return Integer.valueOf(ContextCompat.getColor(galleryImageItem.context, R.color.green_50));
            case 4:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                // The camera icon comes from the common module's R, the gallery icon below from
                // the app module's R, and the colours above from base_ui's R.
                return ContextCompat.getDrawable(galleryImageItem.context, com.pelvonor.pagarbook.common.R.drawable.ic_camera_v2);
            default:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                return ContextCompat.getDrawable(galleryImageItem.context, com.pelvonor.pagarbook.R.drawable.ic_gallery);
        }
    }
}
