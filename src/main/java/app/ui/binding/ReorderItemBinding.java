/*
 * Binds a MaterialCardView row holding two ImageViews, a LinearLayout under ll_title and three
 * TextViews. bind finds six children by id in a fixed order and keeps five of them. ll_title has
 * to exist for binding to succeed, but the binding gives no reference to it. The result is either
 * a complete binding or an exception naming the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class ReorderItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final ImageView ivChevron;

    @NonNull
    public final ImageView ivReorder;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvSubtitleBottom;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor takes no LinearLayout for ll_title, so code building the binding directly
     * supplies only the five stored views.
     */
    public ReorderItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivChevron,
                              @NonNull ImageView ivReorder, @NonNull TextView tvSubtitle,
                              @NonNull TextView tvSubtitleBottom, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.ivReorder = ivReorder;
        this.tvSubtitle = tvSubtitle;
        this.tvSubtitleBottom = tvSubtitleBottom;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

 
    @NonNull
    public static ReorderItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            id = R.id.iv_chevron;
            ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
            if (ivChevron == null) {
                break missingId;
            }

            // ViewBindings.findChildViewById searches beneath the root rather than matching the
            // root itself, so these ids may sit at any depth inside the card.
            id = R.id.iv_reorder;
            ImageView ivReorder = ViewBindings.findChildViewById(rootView, id);
            if (ivReorder == null) {
                break missingId;
            }

            // ll_title is looked up only to require its presence. A layout without it throws here,
            // even though no field holds it.
            id = R.id.ll_title;
            LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_bottom;
            TextView tvSubtitleBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleBottom == null) {
                break missingId;
            }

            // tv_title is searched last, so a missing title is reported only after the other five
            // ids have been found.
            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a MaterialCardView; any other root type throws ClassCastException
            // even after every child was found.
            return new ReorderItemBinding((MaterialCardView) rootView, ivChevron, ivReorder,
                    tvSubtitle, tvSubtitleBottom, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
