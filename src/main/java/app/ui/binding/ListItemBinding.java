/*
 * Binds a row whose root is a LinearLayout and exposes three TextViews. bind requires four
 * children, the chevron image and the three texts. It checks them in order, throws a
 * NullPointerException with the resource name of the first one missing, and otherwise casts the
 * root and builds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class ListItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView alreadyAdded;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;

    public ListItemBinding(
            @NonNull LinearLayout rootView,
            @NonNull TextView alreadyAdded,
            @NonNull TextView subtitle,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.alreadyAdded = alreadyAdded;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Bind an already-inflated root view.
     */
    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // The chevron must be present, but it is not kept in the binding.
        int chevronId = R.id.iv_chevron;
        ImageView chevron = ViewBindings.findChildViewById(rootView, chevronId);
        if (chevron == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(chevronId));
        }

        // The checks run chevron, tv_already_added, tv_subtitle, tv_title. If tv_subtitle and
        // tv_title are both absent, the message names tv_subtitle.
        int alreadyAddedId = R.id.tv_already_added;
        TextView alreadyAddedView = ViewBindings.findChildViewById(rootView, alreadyAddedId);
        if (alreadyAddedView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(alreadyAddedId));
        }

        int subtitleId = R.id.tv_subtitle;
        TextView subtitleView = ViewBindings.findChildViewById(rootView, subtitleId);
        if (subtitleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(subtitleId));
        }

        int titleId = R.id.tv_title;
        TextView titleView = ViewBindings.findChildViewById(rootView, titleId);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(titleId));
        }

        // Only the three text views are passed; a root that is not a LinearLayout throws
        // ClassCastException at this cast.
        return new ListItemBinding((LinearLayout) rootView, alreadyAddedView, subtitleView, titleView);
    }
}
