/*
 * Binds a selectable level row whose root is a MaterialCardView with a check box, a level label
 * and a title. It offers only bind, so the caller supplies an already-built view. Lookups run in
 * order cb, cl_container, tv_level, tv_title, and the first absent one ends bind with a
 * NullPointerException naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class LevelItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCardView rootView;

    /**
     * Filled from the view with id cb. The field name differs from the id, so searching the layout
     * for check_box finds nothing.
     */
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvTitle;

    public LevelItemBinding(@NonNull MaterialCardView rootView, @NonNull CheckBox checkBox,
            @NonNull TextView tvLevel, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.tvLevel = tvLevel;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelItemBinding bind(@NonNull View rootView) {
        // Leaving the block early reports the id of the first missing view.
        int id;
        missingId: {
            id = R.id.cb;
            CheckBox cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            // The container must exist for bind to succeed, but it is not kept on the binding.
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.tv_level;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Only reached when all four ids resolve. The root is then cast to MaterialCardView,
            // which throws ClassCastException for any other root type.
            return new LevelItemBinding((MaterialCardView) rootView, cb, tvLevel, tvTitle);
        }
        // id holds whichever lookup failed last before the break, naming the first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
