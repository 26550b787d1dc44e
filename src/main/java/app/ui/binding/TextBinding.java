/*
 * Binds a layout made of one TextView. bind rejects null with a NullPointerException, casts the
 * view, and stores that one object as both rootView and text.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

// Binding for a layout whose root is a single TextView.
public final class TextBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public TextBinding(@NonNull TextView rootView, @NonNull TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return rootView;
    }

    /**
     * Bind an already-inflated root view.
     */
    @NonNull
    public static TextBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Any root that is not a TextView fails here with ClassCastException.
        TextView root = (TextView) rootView;
        return new TextBinding(root, root);
    }
}
