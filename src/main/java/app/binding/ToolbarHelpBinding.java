/*
 * Inflates and binds the toolbar help menu layout, a FrameLayout holding two TextViews. Both
 * inflate overloads load layout_toolbar_menu_help_v2 and hand the root to bind. bind requires
 * tv_action and then help_text, and throws naming whichever one is missing first.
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
import com.pelvonor.pagarbook.R;

public final class ToolbarHelpBinding implements ViewBinding {
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvAction;
    @NonNull
    public final TextView helpText;



    public ToolbarHelpBinding(@NonNull FrameLayout rootView, @NonNull TextView tvAction, @NonNull TextView helpText) {
        this.root = rootView;
        this.tvAction = tvAction;
        this.helpText = helpText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for the detached case: with no parent, the root carries no container layout
        // parameters and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated with attachToRoot false. When attachToParent is true the view is added
        // explicitly, which then needs a non-null parent.
        View root = inflater.inflate(AppResources.layout.layout_toolbar_menu_help_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHelpBinding bind(@NonNull View rootView) {
        // Holds the id in progress; for example, if tv_action is found and help_text is not, the
        // message names help_text.
        int id;
        missingId: {
            id = AppResources.Id.tv_action;
            TextView tvAction = ViewBindings.findChildViewById(rootView, id);
            if (tvAction == null) {
                break missingId;
            }

            id = R.id.help_text;
            TextView helpText = ViewBindings.findChildViewById(rootView, id);
            if (helpText == null) {
                break missingId;
            }

            return new ToolbarHelpBinding((FrameLayout) rootView, tvAction, helpText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
