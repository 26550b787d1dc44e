/*
 * Groupie list item that shows one thumbnail image and reports taps through a callback. Groupie
 * inflates the item_thumbnail layout named by getLayout and wraps the view with
 * initializeViewBinding. It then calls bind for each position it displays, which loads the image
 * through Glide and attaches the click handler.
 */
package mediagrid;

import app.ui.binding.ImageItemBinding;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;
import kotlin.jvm.functions.Function0;

public final class ThumbnailItem extends BindableItem<ImageItemBinding> {

    /**
     * Passed straight to Glide, which shows the placeholder drawable while loading; the
     * constructor does not check it.
     */
    public final String thumbnailUrl;

    public final Function0 clickListener;

    public ThumbnailItem(String thumbnailUrl, Function0 clickListener) {
        this.thumbnailUrl = thumbnailUrl;
        this.clickListener = clickListener;
    }

    @Override
    public int getLayout() {
        return R.layout.item_thumbnail;
    }

    @Override
    public void bind(ImageItemBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        // Glide is scoped to the image view's context, so loads are tied to that context's
        // lifecycle. centerCrop fills the view and trims the overflow.
        Glide.with(binding.imageView.getContext())
                .load(thumbnailUrl)
                .placeholder(R.drawable.ic_video_placeholder)
                .centerCrop()
                .into(binding.imageView);

        // A new listener is set on each bind, so a recycled view always triggers the callback of
        // the item it currently shows.
        binding.getRoot().setOnClickListener(it -> clickListener.invoke());
    }

    @Override
    public ImageItemBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ImageItemBinding bind = ImageItemBinding.bind(view);
        // Kotlin's expression check throws if the generated bind call ever returns null, rather
        // than passing null on to Groupie.
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
