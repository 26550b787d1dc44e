/*
 * Lazily supplies resources from DetailFragment's context field: id 0 gives a Glide
 * RequestManager, 1 a colour, 2 the camera drawable, and any other id the gallery drawable.
 */
package app.attachment.gallery;

import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.base_ui.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

// Shared lazy provider; id selects which resource is produced.
public final class ResourceProvider implements Function0 {
    public final int id;
    public final DetailFragment fragment;

    public ResourceProvider(DetailFragment detailFragment, int id) {
        this.id = id;
        this.fragment = detailFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                DetailFragment detailFragment = this.fragment;
                // Each branch throws if the captured fragment is null.
                Intrinsics.checkNotNullParameter(detailFragment, "this$0");
                return Glide.with(detailFragment.context);
            case 1:
                DetailFragment detailFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment2, "this$0");
                // getColor returns an int, which is boxed to an Integer here, so callers receive a
                // resolved colour value rather than a resource id.
                return ContextCompat.getColor(detailFragment2.context, R.color.black_50);
            case 2:
                DetailFragment detailFragment3 = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment3, "this$0");
                return ContextCompat.getDrawable(detailFragment3.context, com.pelvonor.pagarbook.common.R.drawable.ic_camera_v2);
            // Any id above 2 or below 0 lands here; for example, id 3 gives the gallery icon.
            default:
                DetailFragment detailFragment4 = this.fragment;
                Intrinsics.checkNotNullParameter(detailFragment4, "this$0");
                return ContextCompat.getDrawable(detailFragment4.context, com.pelvonor.pagarbook.R.drawable.ic_gallery);
        }
    }
}
