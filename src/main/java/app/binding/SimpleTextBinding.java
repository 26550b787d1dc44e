/*
 * Wraps a single TextView root and exposes it both as root and as subtitle, because bind passes
 * the same view for both arguments.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SimpleTextBinding implements ViewBinding {
    @NonNull
    public final TextView root;

    @NonNull
    public final TextView subtitle;

    public SimpleTextBinding(@NonNull TextView rootView, @NonNull TextView subtitle) {
        this.root = rootView;
        this.subtitle = subtitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SimpleTextBinding bind(@NonNull View rootView) {
        // The explicit check makes a null root throw NullPointerException with the message
        // rootView before the cast is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tv = (TextView) rootView;
        return new SimpleTextBinding(tv, tv);
    }
}
