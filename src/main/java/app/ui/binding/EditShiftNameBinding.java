/*
 * Binds the edit shift name bottom sheet layout: inflate builds the tree detached, adds it to
 * parent when asked, and passes it to bind. bind requires seven children by ID but keeps only four
 * of them, plus the root, as fields; ivClose, tilShiftName and tvName are checked for presence and
 * then dropped.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditShiftNameBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final TextInputEditText etShiftName;

    @NonNull
    public final ProgressBar pbContinueSave;

    @NonNull
    public final TextView tvError;

    public EditShiftNameBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull TextInputEditText etShiftName, @NonNull ProgressBar pbContinueSave,
            @NonNull TextView tvError) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etShiftName = etShiftName;
        this.pbContinueSave = pbContinueSave;
        this.tvError = tvError;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditShiftNameBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_shift_name;
            TextInputEditText etShiftName = ViewBindings.findChildViewById(rootView, id);
            if (etShiftName == null) {
                break missingId;
            }

            // Must be present for bind to succeed even though the binding exposes no field for it,
            // so removing iv_close from the layout makes every bind throw.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.til_shift_name;
            TextInputLayout tilShiftName = ViewBindings.findChildViewById(rootView, id);
            if (tilShiftName == null) {
                break missingId;
            }

            id = R.id.tv_error;
            TextView tvError = ViewBindings.findChildViewById(rootView, id);
            if (tvError == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only after all seven lookups pass, so a wrong root
            // type surfaces as ClassCastException rather than the missing-view error.
            return new EditShiftNameBinding((LinearLayout) rootView, btnSave, etShiftName,
                    pbContinueSave, tvError);
        }
        // For example, if btn_save and et_shift_name exist but iv_close does not, id holds
        // R.id.iv_close here and the message ends with its full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static EditShiftNameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.edit_shift_name_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
