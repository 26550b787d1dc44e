/*
 * Binds a ConstraintLayout card with background, icon and throb ImageViews, plus new-tag and title
 * TextViews. bind looks up all five children in order. It then either builds the binding or throws
 * a NullPointerException naming the first id not found. There is no inflate method, so the caller
 * supplies an existing view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThrobCardBinding implements ViewBinding {
    public final ImageView ivBackground;
    public final ImageView ivIcon;
    public final ImageView ivThrob;
    public final ConstraintLayout root;
    public final TextView tvNewTag;
    public final TextView tvTitle;

    public ThrobCardBinding(ConstraintLayout root, ImageView ivBackground, ImageView ivIcon, ImageView ivThrob, TextView tvNewTag, TextView tvTitle) {
        this.root = root;
        this.ivBackground = ivBackground;
        this.ivIcon = ivIcon;
        this.ivThrob = ivThrob;
        this.tvNewTag = tvNewTag;
        this.tvTitle = tvTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static ThrobCardBinding bind(View view) {
        String message;
        // The ivBackground field is bound from iv_bg, so the field name and the id differ; a
        // layout change must keep the id, not the field name, matching.
        int id = R.id.iv_bg;
        ImageView ivBackground = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivBackground != null) {
            id = R.id.iv_icon;
            ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivIcon != null) {
                id = R.id.iv_throb;
                ImageView ivThrob = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivThrob != null) {
                    // tv_new_tag is required even when the tag is hidden, because findViewById
                    // finds views whatever their visibility.
                    id = R.id.tv_new_tag;
                    TextView tvNewTag = (TextView) ViewBindings.findChildViewById(view, id);
                    if (tvNewTag != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvTitle != null) {
                            // A root of any type other than ConstraintLayout fails the cast after
                            // all five lookups succeed.
                            return new ThrobCardBinding((ConstraintLayout) view, ivBackground, ivIcon, ivThrob, tvNewTag, tvTitle);
                        }
                    }
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
