/*
 * Wraps an already inflated banner heading view tree: bind checks that four children exist by ID
 * and returns a binding over them, with the root cast to LinearLayout. Only bind is offered, so
 * callers supply the root view themselves.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerHeadingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivBanner;

    /**
     * Holds the same object as rootView, since bind assigns the cast root to both.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final View backGround;

    @NonNull
    public final TextView tvBannerDesc;


    public BannerHeadingBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivBanner, @NonNull LinearLayout layout,
            @NonNull TextView tvHeading, @NonNull View backGround, @NonNull TextView tvBannerDesc) {
        this.rootView = rootView;
        this.ivBanner = ivBanner;
        this.layout = layout;
        this.tvHeading = tvHeading;
        this.backGround = backGround;
        this.tvBannerDesc = tvBannerDesc;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerHeadingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_banner;
            AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
            if (ivBanner == null) {
                break missingId;
            }

            // The cast runs before the remaining lookups, so a root that is not a LinearLayout
            // fails with ClassCastException even when a later child is missing.
            LinearLayout layout = (LinearLayout) rootView;

            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading == null) {
                break missingId;
            }

            id = R.id.back_ground;
            View backGround = ViewBindings.findChildViewById(rootView, id);
            if (backGround == null) {
                break missingId;
            }

            id = R.id.tv_banner_desc;
            TextView tvBannerDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvBannerDesc == null) {
                break missingId;
            }

            return new BannerHeadingBinding((LinearLayout) rootView, ivBanner, layout, tvHeading, backGround, tvBannerDesc);
        }
        // Reached only through a break; id names the last lookup tried, so the check order
        // iv_banner, tv_heading, back_ground, tv_banner_desc decides which ID is reported when
        // several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
