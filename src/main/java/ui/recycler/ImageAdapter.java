package ui.recycler;

import app.ui.binding.SlidingImagesBinding;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.AppResources;

import java.util.List;

import app.analytics4.ViewExtensionsKt;

/**
 * RecyclerView adapter that shows a list of image URLs, loading each one into a rounded ImageView
 * with Glide. A null list counts as empty. Each bind clips the view to an outline from
 * ViewExtensionsKt, shows a placeholder while loading, and decodes the image at 250 by 500 pixels.
 */
public final class ImageAdapter extends RecyclerView.Adapter {

    public final List imageUrls;

    /**
     * The context is checked for null but not stored; only the URL list is kept.
     */
    public ImageAdapter(Context context, List<String> imageUrls) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.imageUrls = imageUrls;
    }

    @Override
    public final int getItemCount() {
        List list = this.imageUrls;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder, so the ImageViewHolder cast holds.
        Intrinsics.checkNotNullParameter(holder, "holder");
        ImageView imageView = ((ImageViewHolder) holder).getBinding().image;
        Intrinsics.checkNotNullExpressionValue(imageView, "image");
        // Clipping only takes effect once an outline provider is set, which happens at the end of
        // this bind.
        imageView.setClipToOutline(true);
        // Glide.with(view) ties the request to the view's host lifecycle, and into on the same
        // view cancels any earlier load left from a recycled holder.
        RequestManager requestManager = Glide.with(imageView);
        // override(250, 500) makes Glide decode at that width and height instead of the view's
        // measured size.
        List list = this.imageUrls;
        ((RequestBuilder) requestManager.load(list != null ? (String) list.get(position) : null).placeholder(AppResources.drawable.ic_image_placeholder)).apply(new RequestOptions().override(250, 500)).into(imageView);
        Context context = imageView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // The outline is built from the view's own context; together with setClipToOutline it
        // rounds the drawn image.
        imageView.setOutlineProvider(ViewExtensionsKt.getViewOutlineProvider(context));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        SlidingImagesBinding binding = SlidingImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageViewHolder(this, binding);
    }
}
