/*
 * Binds a MaterialCardView that shows a heading and a subtitle, both of which must be present
 * among its children.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class HeadingCardBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    @NonNull
    public final TextView heading;

    @NonNull
    public final TextView subTitle;

    public HeadingCardBinding(@NonNull MaterialCardView rootView, @NonNull TextView heading,
                              @NonNull TextView subTitle) {
        this.rootView = rootView;
        this.heading = heading;
        this.subTitle = subTitle;
    }

    @NonNull
    public static HeadingCardBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The heading is checked before the subtitle, so when both are missing the exception
            // names tv_heading only.
            id = R.id.tv_heading;
            TextView heading = ViewBindings.findChildViewById(rootView, id);
            if (heading != null) {
                id = R.id.tv_subTitle;
                TextView subTitle = ViewBindings.findChildViewById(rootView, id);
                if (subTitle != null) {
                    // The root is cast only after both texts are found. A root that is not a
                    // MaterialCardView throws ClassCastException here.
                    return new HeadingCardBinding((MaterialCardView) rootView, heading, subTitle);
                }
            }
            break missingId;
        }
        // getResourceName turns the numeric ID into its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }
}
