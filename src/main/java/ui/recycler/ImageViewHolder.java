/*
 * Holds the SlidingImagesBinding for one image row so ImageAdapter can reach its image view while
 * binding; the adapter argument is not stored.
 */
package ui.recycler;

import app.ui.binding.SlidingImagesBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.RecyclerView;

public final class ImageViewHolder extends RecyclerView.ViewHolder {

    public final SlidingImagesBinding binding;

    public ImageViewHolder(ImageAdapter imageAdapter, SlidingImagesBinding binding) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
    }

    public final SlidingImagesBinding getBinding() {
        return this.binding;
    }
}
