/*
 * Binds a small layout with a ConstraintLayout root and one required text view; there is no
 * inflate method, so callers inflate the layout and pass its root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class LevelBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView          tvLevel;

    public LevelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvLevel) {
        this.rootView = rootView;
        this.tvLevel = tvLevel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LevelBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the required view that is missing.
        int id;
        missingId: {
            id = AppResources.Id.tv_level;
            // findChildViewById searches the root's descendants, not the root itself, so tv_level
            // cannot be the root's own id.
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new LevelBinding((ConstraintLayout) rootView, tvLevel);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
