/*
 * Routes a click to one of two optional callbacks of a GalleryImageItem, read when the click
 * happens. GalleryImageItem registers id 0 on the image, so a tap runs onOpen, and id 1 on the
 * cross, so a tap runs onRemove. A null callback turns the click into a no-op.
 */
package app.attachment.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import kotlin.jvm.functions.Function0;

// Click listener whose id selects the open (0) or remove (other) callback of the gallery item.
public final class GalleryCallbackClickListener implements View.OnClickListener {
    public final int id;
    public final GalleryImageItem item;

    public GalleryCallbackClickListener(GalleryImageItem item, int id) {
        this.id = id;
        this.item = item;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.id;
        GalleryImageItem galleryImageItem = this.item;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                Function0 function0 = galleryImageItem.onOpen;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(galleryImageItem, "this$0");
                // Any id other than 0 lands here, not only 1.
                Function0 function02 = galleryImageItem.onRemove;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
