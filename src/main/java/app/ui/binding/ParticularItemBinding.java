/*
 * Wraps a row with a ConstraintLayout root holding a particular label and a
 * LayoutTextStartEndTopBottom block. bind looks up tv_particular and then view_data, and keeps
 * both. It offers no inflate, so the row view must already exist when bind is called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class ParticularItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvParticular;

    /**
     * The data block is the custom component itself, found directly by id, not a nested binding.
     */
    @NonNull
    public final LayoutTextStartEndTopBottom viewData;

    public ParticularItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView tvParticular,
            @NonNull LayoutTextStartEndTopBottom viewData) {
        this.rootView = rootView;
        this.tvParticular = tvParticular;
        this.viewData = viewData;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ParticularItemBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tv_particular;
            TextView tvParticular = ViewBindings.findChildViewById(rootView, id);
            if (tvParticular == null) {
                break missingId;
            }

            id = R.id.view_data;
            LayoutTextStartEndTopBottom viewData = ViewBindings.findChildViewById(rootView, id);
            if (viewData == null) {
                break missingId;
            }

            // The root cast happens only after both children are found, so a wrong root type fails
            // with ClassCastException rather than the missing-view error.
            return new ParticularItemBinding((ConstraintLayout) rootView, tvParticular, viewData);
        }
        // For example, if tv_particular is present but view_data is absent, id is view_data at
        // this point and that name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
