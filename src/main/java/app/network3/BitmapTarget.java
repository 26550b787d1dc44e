/*
 * Turns a Glide bitmap load into one callback call: the bitmap on success, null on failure, and
 * nothing when the load is cleared.
 */
package app.network3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BitmapTarget extends CustomTarget<Bitmap> {
    public final Function1 $callback;

    public BitmapTarget(Function1 function1) {
        this.$callback = function1;
    }

    /**
     * Nothing to release, because the bitmap goes straight to the callback and is not stored here.
     */
    @Override
    public void onLoadCleared(Drawable drawable) {
    }

    @Override
    public void onLoadFailed(Drawable drawable) {
        super.onLoadFailed(drawable);
        // Null tells the callback that no image is available.
        this.$callback.invoke(null);
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        Intrinsics.checkNotNullParameter(resource, "resource");
        this.$callback.invoke(resource);
    }
}
