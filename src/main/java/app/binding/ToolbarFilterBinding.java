/*
 * Inflates and binds the toolbar filter view, exposing two indicator ImageViews. Inflation goes
 * through layout_toolbar_filter_view and always ends in bind, which requires three children in
 * order and throws a NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class ToolbarFilterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView ivIndicator;
    @NonNull
    public final ImageView filterIndicator;



    public ToolbarFilterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIndicator, @NonNull ImageView filterIndicator) {
        this.root = rootView;
        this.ivIndicator = ivIndicator;
        this.filterIndicator = filterIndicator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.layout_toolbar_filter_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarFilterBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so the message after the block names the child that
        // failed, e.g. iv_indicator when btn_filter was found.
        int id;
        missingId: {
            id = AppResources.Id.btn_filter;
            // btn_filter must exist for binding to succeed, but the view found here is not passed
            // to the constructor and no field keeps it.
            ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
            if (ivFilter == null) {
                break missingId;
            }

            id = AppResources.Id.iv_indicator;
            ImageView ivIndicator = ViewBindings.findChildViewById(rootView, id);
            if (ivIndicator == null) {
                break missingId;
            }

            id = R.id.filter_indicator;
            ImageView filterIndicator = ViewBindings.findChildViewById(rootView, id);
            if (filterIndicator == null) {
                break missingId;
            }

            // Only the two indicator views reach the constructor, and the root is cast to
            // ConstraintLayout here, after all three lookups.
            return new ToolbarFilterBinding((ConstraintLayout) rootView, ivIndicator, filterIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
