package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

/**
 * Card with heading and subtitle TextViews. The subtitle's ID is tv_subTitle, with a capital T,
 * and must match the layout exactly.
 */
public final class HeadingCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView tvHeading;

    @NonNull
    public final TextView tvSubTitle;

    public HeadingCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView tvHeading,
                              @NonNull TextView tvSubTitle) {
        this.rootView = rootView;
        this.tvHeading = tvHeading;
        this.tvSubTitle = tvSubTitle;
    }

    /**
     * tv_heading is checked before tv_subTitle, so when both are missing only tv_heading is
     * reported.
     */
    @NonNull
    public static HeadingCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.tv_heading;
            TextView tvHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvHeading != null) {
                id = R.id.tv_subTitle;
                TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvSubTitle != null) {
                    return new HeadingCardBinding((MaterialCardView) rootView, tvHeading, tvSubTitle);
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
