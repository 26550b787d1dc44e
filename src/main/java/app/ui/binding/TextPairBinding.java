/*
 * Wraps one TextView as a two-field binding: bind casts the given root and stores that same view
 * as both primaryText and secondaryText, and getRoot returns primaryText.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    public TextPairBinding(@NonNull TextView primaryText, @NonNull TextView secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return primaryText;
    }

    @NonNull
    public static TextPairBinding bind(@NonNull View rootView) {
        // A null argument fails at once with a NullPointerException whose message is "rootView"; a
        // non-TextView root fails at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        TextView root = (TextView) rootView;
        // Both constructor arguments are the one cast view, so text set through secondaryText
        // shows on primaryText as well.
        return new TextPairBinding(root, root);
    }
}
