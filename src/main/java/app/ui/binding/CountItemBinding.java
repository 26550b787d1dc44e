/*
 * Binds a ConstraintLayout row holding an icon ImageView, a count TextView and a title TextView.
 * bind finds the three in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CountItemBinding implements ViewBinding {
    public final TextView count;
    public final ImageView icon;
    public final ConstraintLayout root;
    public final TextView title;

    public CountItemBinding(ConstraintLayout root, ImageView icon, TextView count, TextView title) {
        this.root = root;
        this.icon = icon;
        this.count = count;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.root;
    }

    public static CountItemBinding bind(View view) {
        String message;
        // Lookups run icon, count, then title, and id is updated before each one, so the message
        // names whichever was missing first, even if later ones are missing too.
        int id = R.id.iv_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tv_count;
            TextView count = (TextView) ViewBindings.findChildViewById(view, id);
            if (count != null) {
                id = R.id.tv_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    // The root is cast rather than looked up, so a root that is not a
                    // ConstraintLayout fails here.
                    return new CountItemBinding((ConstraintLayout) view, icon, count, title);
                }
            }
        }
        message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
