/*
 * Inflates and binds a toolbar action button layout made of a FrameLayout and one MaterialButton.
 * The one-argument inflate delegates with no parent and no attachment, and the three-argument
 * inflate loads layout_toolbar_more_action_button. Both end in bind, which throws if the button
 * child is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.common.AppResources;

public final class ToolbarActionButtonBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final MaterialButton actionButton;

    public ToolbarActionButtonBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionButton) {
        this.root = rootView;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflated root gets no layout parameters from a container and is
        // not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarActionButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.layout_toolbar_more_action_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarActionButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Id.btn_action;
            MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // Only one child is required, so reaching this line means btn_action was found. The
            // FrameLayout cast runs last and throws ClassCastException for any other root type.
            return new ToolbarActionButtonBinding((FrameLayout) rootView, actionButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
