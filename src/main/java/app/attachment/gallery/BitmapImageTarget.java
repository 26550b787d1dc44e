/*
 * Shows a bitmap that Glide has loaded inside a watermark loading layout: when the bitmap arrives,
 * the loading animation is hidden and the image view is given the bitmap.
 */
package app.attachment.gallery;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ui.binding.WatermarkLoadingBinding;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import kotlin.jvm.internal.Intrinsics;
import app.ui.util.ViewUtils;

public final class BitmapImageTarget extends CustomTarget {
    public final WatermarkLoadingBinding binding;

    public BitmapImageTarget(WatermarkLoadingBinding binding) {
        super();
        this.binding = binding;
    }

    /**
     * Glide calls this untyped override, and the cast sends it to the Bitmap overload, so the
     * request must deliver a Bitmap or a ClassCastException follows.
     */
    @Override
    public void onResourceReady(Object resource, Transition transition) {
        onResourceReady((Bitmap) resource, transition);
    }

    public void onResourceReady(Bitmap resource, Transition transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        WatermarkLoadingBinding binding2 = this.binding;
        ViewUtils.hide(binding2.lottieLoading);
        binding2.attachment.setImageBitmap(resource);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
