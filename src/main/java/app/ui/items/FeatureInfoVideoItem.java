/*
 * Groupie list item that shows a title, a list of points and an optional video thumbnail. Each
 * point becomes a text row with a green tick icon at its start. bind rebuilds those rows from the
 * stored list on every call. Only when videoUrl has non-blank text does it load the thumbnail with
 * Glide into videoIcon and attach a ClickDispatcher; otherwise the icon is hidden.
 */
package app.ui.items;

import app.ui.binding.ItemVideoPointsBinding;
import app.ui.util.ViewUtils;
import app.shift.ui.ClickDispatcher;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.pagarbook.AppResources;

import kotlin.text.StringsKt;

import androidx.core.widget.TextViewCompat;

import java.util.Iterator;
import java.util.List;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FeatureInfoVideoItem extends BindableItem<ItemVideoPointsBinding> {

    public final String title;
    public final List points;
    public final String videoUrl;
    public final Function0 onClick;

    public FeatureInfoVideoItem(String title, List<String> points, String videoUrl, Function0 onClick) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(points, "points");
        this.title = title;
        this.points = points;
        // videoUrl and onClick may be null, and a null or blank videoUrl hides the video icon in
        // bind.
        this.videoUrl = videoUrl;
        this.onClick = onClick;
    }

    public int getLayout() {
        return AppResources.layout.item_feature_info_video;
    }

    public void bind(ItemVideoPointsBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView titleText = viewBinding.titleText;
        ImageView videoIcon = viewBinding.videoIcon;
        titleText.setText(this.title);
        ViewGroup pointsLayout = viewBinding.pointsLayout;
        // Removing old rows first keeps a recycled view from showing points from an earlier bind
        // ahead of these.
        pointsLayout.removeAllViews();
        Iterator it = this.points.iterator();
        while (it.hasNext()) {
            String point = (String) it.next();
            TextView textView = new TextView(viewBinding.getRoot().getContext());
            textView.setText(point);
            textView.setCompoundDrawablesWithIntrinsicBounds(AppResources.drawable.ic_right_tick_green, 0, 0, 0);
            // Both setCompoundDrawablePadding and setPadding take raw pixel values, so 16 and 8
            // here are pixels, not dp.
            textView.setCompoundDrawablePadding(16);
            textView.setPadding(0, 8, 0, 8);
            TextViewCompat.setTextAppearance(textView, com.pelvonor.pagarbook.common.AppResources.style.TextAppearance_AppTheme_Label_Secondary);
            pointsLayout.addView(textView);
        }

        String videoUrl = this.videoUrl;
        if (videoUrl != null && !StringsKt.isBlank(videoUrl)) {
            ViewUtils.show(videoIcon);
            // The placeholder drawable shows until Glide finishes loading. centerCrop scales the
            // image to fill videoIcon and crops whatever overflows.
            RequestBuilder<Drawable> thumbnailRequest = Glide.with(viewBinding.getRoot().getContext())
                    .load(videoUrl).placeholder(AppResources.drawable.ic_video_placeholder).centerCrop();
            thumbnailRequest.into(videoIcon);
            // The click listener is attached only on this branch.
            videoIcon.setOnClickListener(new ClickDispatcher(this, 29));
        } else {
            ViewUtils.hide(videoIcon);
        }
    }

    public ItemVideoPointsBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ItemVideoPointsBinding bind = ItemVideoPointsBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
