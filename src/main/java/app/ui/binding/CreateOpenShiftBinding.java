/*
 * Binds the create open shift fragment layout, which embeds several included sub-layouts. bind
 * looks up two text inputs and a text input layout directly, and for each included block finds its
 * root by ID and passes it to that block's own binding's bind. inflate creates the tree detached,
 * adds it to the parent when asked, then calls bind. Any missing view ends in a
 * NullPointerException naming its resource ID, and a nested bind can also throw for IDs missing
 * inside its block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CreateOpenShiftBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextInputEditText etName;

    @NonNull
    public final TextInputEditText etWorkingHours;

    /**
     * Wraps the layout_bottom_edit include; layoutBottomSave and layoutActions are separate
     * instances of the same binding type over different includes.
     */
    @NonNull
    public final ApproveRejectBinding layoutBottomEdit;

    @NonNull
    public final ApprovalButtonsBinding layoutBottomSave;

    /**
     * Wraps the view found under R.id.layout_error.
     */
    @NonNull
    public final LoadingErrorBinding error;

    @NonNull
    public final AppBarToolbarBinding toolbarHolder;
    @NonNull
    public final ApprovalButtonsBinding layoutActions;




    @NonNull
    public final TextInputLayout tilName;


    public CreateOpenShiftBinding(@NonNull LinearLayout rootView,
            @NonNull TextInputEditText etName, @NonNull TextInputEditText etWorkingHours,
            @NonNull ApproveRejectBinding layoutBottomEdit,
            @NonNull ApprovalButtonsBinding layoutBottomSave, @NonNull LoadingErrorBinding error,
            @NonNull AppBarToolbarBinding toolbarHolder, @NonNull ApprovalButtonsBinding layoutActions, @NonNull TextInputLayout tilName) {
        this.rootView = rootView;
        this.etName = etName;
        this.etWorkingHours = etWorkingHours;
        this.layoutBottomEdit = layoutBottomEdit;
        this.layoutBottomSave = layoutBottomSave;
        this.error = error;
        this.toolbarHolder = toolbarHolder;
        this.layoutActions = layoutActions;
        this.tilName = tilName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CreateOpenShiftBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up so the code after the labeled block can report which one
        // was missing.
        int id;
        missingId: {
            id = R.id.et_name;
            TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_working_hours;
            TextInputEditText etWorkingHours = ViewBindings.findChildViewById(rootView, id);
            if (etWorkingHours == null) {
                break missingId;
            }

            id = R.id.layout_bottom_edit;
            View layoutBottomEdit = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomEdit == null) {
                break missingId;
            }
            // Runs only after the include root is found, so a nested bind failure reports an ID
            // inside the included layout rather than layout_bottom_edit itself.
            ApproveRejectBinding binding_layoutBottomEdit = ApproveRejectBinding.bind(layoutBottomEdit);

            id = R.id.layout_bottom_save;
            View layoutBottomSave = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottomSave == null) {
                break missingId;
            }
            ApprovalButtonsBinding binding_layoutBottomSave = ApprovalButtonsBinding.bind(layoutBottomSave);

            id = R.id.layout_error;
            View error = ViewBindings.findChildViewById(rootView, id);
            if (error == null) {
                break missingId;
            }
            LoadingErrorBinding binding_layoutError = LoadingErrorBinding.bind(error);

            // Looked up before toolbar_holder, yet passed to the constructor last; the lookup
            // order only changes which ID is reported when several are missing.
            id = R.id.til_name;
            TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
            if (tilName == null) {
                break missingId;
            }

            id = R.id.toolbar_holder;
            View toolbarHolder = ViewBindings.findChildViewById(rootView, id);
            if (toolbarHolder == null) {
                break missingId;
            }
            AppBarToolbarBinding binding_toolbarHolder = AppBarToolbarBinding.bind(toolbarHolder);

            id = R.id.layout_actions;
            View layoutActions = ViewBindings.findChildViewById(rootView, id);
            if (layoutActions == null) {
                break missingId;
            }
            ApprovalButtonsBinding binding_layoutActions = ApprovalButtonsBinding.bind(layoutActions);

            // The root is cast last, so a missing child is reported before a root of the wrong
            // type would raise ClassCastException.
            return new CreateOpenShiftBinding((LinearLayout) rootView, etName, etWorkingHours,
                    binding_layoutBottomEdit, binding_layoutBottomSave, binding_layoutError,
                    binding_toolbarHolder, binding_layoutActions, tilName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static CreateOpenShiftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attachToParent false lets the parent's layout params apply
        // while the returned view stays the inflated root; when attachToParent is true, parent
        // must be non-null or addView fails.
        View root = inflater.inflate(R.layout.fragment_create_open_shift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
