/*
 * Holds direct references to the check box, title and subtitle of a LinearLayout row, so callers
 * avoid repeated view lookups. bind is the only factory here. It finds each child by ID in a fixed
 * order and either returns a complete binding or throws, naming the first ID that was not found.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class AccessItemBinding implements ViewBinding {
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public AccessItemBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkBox,
                             @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.subtitle = subtitle;
        this.title = title;
    }

    @NonNull
    public static AccessItemBinding bind(@NonNull View rootView) {
        // Each lookup stores its ID here first. A break out of the labelled block therefore leaves
        // the ID of the missing view for the error message.
        int id;
        missingId:
        {
            id = R.id.cb_access;
            CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.tv_subtitle;
                TextView subtitle = ViewBindings.findChildViewById(rootView, id);
                if (subtitle != null) {
                    id = R.id.tv_title;
                    TextView title = ViewBindings.findChildViewById(rootView, id);
                    if (title != null) {
                        // The cast assumes the layout's root is a LinearLayout. Any other root
                        // type throws ClassCastException here rather than the missing-view error.
                        return new AccessItemBinding((LinearLayout) rootView, checkBox, subtitle, title);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
