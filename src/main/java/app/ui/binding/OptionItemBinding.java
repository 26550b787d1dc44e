/*
 * Binds an option row with a ConstraintLayout root. The root holds a TextInputEditText, the app's
 * own TextInputLayout, a plain TextView, three ImageViews and two constraint Groups named for edit
 * and view. bind looks up eight children in order and throws a NullPointerException with the
 * resource name of the first one absent. GeoFenceItemBinding calls this same bind on its
 * layout_geo_fence_edit include, so that include's root must be a ConstraintLayout carrying all
 * eight ids.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class OptionItemBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Found under et_option. It is the Material TextInputEditText, whereas optionLayout is the
     * app's own TextInputLayout type.
     */
    @NonNull
    public final TextInputEditText option;

    /**
     * Groups are ConstraintLayout helpers that apply visibility to all the views they reference at
     * once.
     */
    @NonNull
    public final Group editGroup;

    @NonNull
    public final Group viewGroup;

    @NonNull
    public final ImageView check;

    @NonNull
    public final ImageView cross;

    @NonNull
    public final ImageView delete;

    @NonNull
    public final TextInputLayout optionLayout;

    @NonNull
    public final TextView optionText;

    public OptionItemBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextInputEditText option,
            @NonNull Group editGroup,
            @NonNull Group viewGroup,
            @NonNull ImageView check,
            @NonNull ImageView cross,
            @NonNull ImageView delete,
            @NonNull TextInputLayout optionLayout,
            @NonNull TextView optionText) {
        this.rootView = rootView;
        this.option = option;
        this.editGroup = editGroup;
        this.viewGroup = viewGroup;
        this.check = check;
        this.cross = cross;
        this.delete = delete;
        this.optionLayout = optionLayout;
        this.optionText = optionText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Bind an already-inflated root view.
     */
    @NonNull
    public static OptionItemBinding bind(@NonNull View rootView) {
        // Lookups run et_option, group_edit, group_view, iv_check, iv_cross, iv_delete,
        // til_option, tv_option. When several are missing, only the first in this order is
        // reported.
        int etOptionId = R.id.et_option;
        TextInputEditText option = ViewBindings.findChildViewById(rootView, etOptionId);
        if (option == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(etOptionId));
        }

        int groupEditId = R.id.group_edit;
        Group editGroup = ViewBindings.findChildViewById(rootView, groupEditId);
        if (editGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(groupEditId));
        }

        int groupViewId = R.id.group_view;
        Group viewGroup = ViewBindings.findChildViewById(rootView, groupViewId);
        if (viewGroup == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(groupViewId));
        }

        int ivCheckId = R.id.iv_check;
        ImageView check = ViewBindings.findChildViewById(rootView, ivCheckId);
        if (check == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivCheckId));
        }

        int ivCrossId = R.id.iv_cross;
        ImageView cross = ViewBindings.findChildViewById(rootView, ivCrossId);
        if (cross == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivCrossId));
        }

        int ivDeleteId = R.id.iv_delete;
        ImageView delete = ViewBindings.findChildViewById(rootView, ivDeleteId);
        if (delete == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(ivDeleteId));
        }

        int tilOptionId = R.id.til_option;
        // The generic result is cast to the declared type at this assignment. A view of any other
        // type under til_option, such as a Material TextInputLayout, fails here with
        // ClassCastException.
        TextInputLayout optionLayout = ViewBindings.findChildViewById(rootView, tilOptionId);
        if (optionLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tilOptionId));
        }

        int tvOptionId = R.id.tv_option;
        TextView optionText = ViewBindings.findChildViewById(rootView, tvOptionId);
        if (optionText == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(tvOptionId));
        }

        // Argument order must match the constructor exactly. Swapping the three ImageViews here
        // would still compile but would bind the wrong icons.
        return new OptionItemBinding((ConstraintLayout) rootView,
                option,
                editGroup,
                viewGroup,
                check,
                cross,
                delete,
                optionLayout,
                optionText);
    }
}
