/*
 * Binds item_shift_roster_staff, a LinearLayout row containing a ShapeableImageView (iv_profile)
 * and a TextView (tv_staff_name). inflate creates the row and passes it to bind, which checks both
 * ids in order. Only the name text is stored, so the image must exist for bind to succeed but
 * cannot be reached through this binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.pelvonor.pagarbook.R;

public final class ShiftRosterStaffBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvStaffName;

    /**
     * Only the root and the name view are stored; the constructor has no slot for iv_profile.
     */
    public ShiftRosterStaffBinding(@NonNull LinearLayout rootView,
                                   @NonNull TextView tvStaffName) {
        this.root = rootView;
        this.tvStaffName = tvStaffName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShiftRosterStaffBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params for that parent,
        // which matters when parent is a list container. attachToParent true requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_shift_roster_staff, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShiftRosterStaffBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the failing id so the error can name it.
        int id;
        missingId:
        {
            // iv_profile is checked first. If it is missing, tv_staff_name is never searched, and
            // the error names iv_profile.
            id = R.id.iv_profile;
            ShapeableImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            id = R.id.tv_staff_name;
            TextView tvStaffName = ViewBindings.findChildViewById(rootView, id);
            if (tvStaffName == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ShiftRosterStaffBinding((LinearLayout) rootView,
                    tvStaffName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
