/*
 * Inflates and binds a toolbar year selector: a FrameLayout root with one title TextView. The
 * one-argument inflate uses no parent and the three-argument form loads
 * layout_toolbar_year_selector. Both finish in bind, which throws if tv_title is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;

public final class ToolbarYearSelectorBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView titleText;

    public ToolbarYearSelectorBinding(@NonNull FrameLayout rootView, @NonNull TextView titleText) {
        this.root = rootView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarYearSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarYearSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout parameters. The view is added by
        // hand when attachToParent is true, which requires parent to be non-null.
        View root = inflater.inflate(AppResources.layout.layout_toolbar_year_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarYearSelectorBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Id.tv_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The only required child has been found, and the root is cast to FrameLayout now, so
            // another root type throws ClassCastException.
            return new ToolbarYearSelectorBinding((FrameLayout) rootView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
