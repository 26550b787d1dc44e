/*
 * Gives typed, non-null references to the views of the employment-info form, so callers can reach
 * its inputs, their layouts, the toolbar, the error panel and two progress bars without their own
 * id lookups. inflate builds the tree from R.layout.fragment_add_employement_info, attaches it to
 * parent only on request, and passes the root to bind. bind resolves each required child by id in
 * a fixed order. It either returns a fully populated instance or throws, so it never returns a
 * partly filled binding. Every field is final and set once in the constructor, and the root given
 * to bind must be a LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;
import android.widget.TextView;

/**
 * Many fields share a type, so the field name, not the type, tells which view a field holds;
 * several names differ from their ids, as noted below.
 */
public final class AddEmploymentInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final Button btnSave;

    /**
     * Filled from the id et_date_of_joining; this field drops the et_ prefix that its neighbours
     * keep.
     */
    @NonNull
    public final TextInputEditText dateOfJoining;

    @NonNull
    public final TextInputEditText etDepartment;

    /**
     * The designation input is an auto-complete text view rather than a TextInputEditText like the
     * other inputs, so it can show a suggestion dropdown.
     */
    @NonNull
    public final AppCompatAutoCompleteTextView etDesignation;

    @NonNull
    public final TextInputEditText etEsiNumber;

    @NonNull
    public final TextInputEditText etPanNumber;

    @NonNull
    public final TextInputEditText etStaffId;

    @NonNull
    public final TextInputEditText etUanNumber;

    /**
     * Nested AppBarToolbarBinding made from the view with id holder_toolbar, so toolbar children
     * are reached through it rather than through this class.
     */
    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    /**
     * Nested LoadingErrorBinding made from the view with id layout_error.
     */
    @NonNull
    public final LoadingErrorBinding layoutError;

    /**
     * Filled from pb_continue_save; it is a different ProgressBar from progressBar, which comes
     * from progress_bar.
     */
    @NonNull
    public final ProgressBar pbContinueSave;

    /**
     * Typed as a plain View, so widget-specific methods need a cast by the caller; bind never
     * checks which widget type sits under sp_department.
     */
    @NonNull
    public final View spDepartment;

    /**
     * Holds the view with id til_department, while departmentLayout holds department_layout; the
     * two fields point at different views.
     */
    @NonNull
    public final TextInputLayout department;

    @NonNull
    public final TextInputLayout tilDesignation;

    @NonNull
    public final TextInputLayout tilEsiNumber;

    @NonNull
    public final TextInputLayout tilPanNumber;

    @NonNull
    public final TextInputLayout tilStaffId;

    @NonNull
    public final TextInputLayout tilUanNumber;
    @NonNull
    public final TextInputLayout departmentLayout;

    @NonNull
    public final View designation;

    /**
     * designationLayout and esiNumberLayout are TextInputLayouts, but the pan, staff id and uan
     * layout fields are plain Views, so only the first two expose TextInputLayout methods without
     * a cast.
     */
    @NonNull
    public final TextInputLayout designationLayout;

    @NonNull
    public final View esiNumber;

    @NonNull
    public final TextInputLayout esiNumberLayout;

    @NonNull
    public final View panNumber;

    @NonNull
    public final View panNumberLayout;

    /**
     * TextView from the id staff_id, separate from etStaffId (et_staff_id) and from tilStaffId
     * (til_staff_id).
     */
    @NonNull
    public final TextView staffId;

    @NonNull
    public final View staffIdLayout;

    @NonNull
    public final View uanNumber;

    @NonNull
    public final View uanNumberLayout;



    @NonNull
    public final ProgressBar progressBar;


    /**
     * Stores each argument as given, with no checks. Many parameters share a type, so swapping two
     * TextInputEditText or View arguments still compiles but wires the wrong fields; bind passes
     * them in exactly this order.
     */
    public AddEmploymentInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnSave,
            @NonNull TextInputEditText dateOfJoining, @NonNull TextInputEditText etDepartment,
            @NonNull AppCompatAutoCompleteTextView etDesignation,
            @NonNull TextInputEditText etEsiNumber, @NonNull TextInputEditText etPanNumber,
            @NonNull TextInputEditText etStaffId, @NonNull TextInputEditText etUanNumber,
            @NonNull AppBarToolbarBinding holderToolbar, @NonNull LoadingErrorBinding layoutError,
            @NonNull ProgressBar pbContinueSave, @NonNull View spDepartment,
            @NonNull TextInputLayout department, @NonNull TextInputLayout tilDesignation,
            @NonNull TextInputLayout tilEsiNumber, @NonNull TextInputLayout tilPanNumber,
            @NonNull TextInputLayout tilStaffId, @NonNull TextInputLayout tilUanNumber, @NonNull TextInputLayout departmentLayout, @NonNull View designation, @NonNull TextInputLayout designationLayout, @NonNull View esiNumber, @NonNull TextInputLayout esiNumberLayout, @NonNull View panNumber, @NonNull View panNumberLayout, @NonNull TextView staffId, @NonNull View staffIdLayout, @NonNull View uanNumber, @NonNull View uanNumberLayout, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.dateOfJoining = dateOfJoining;
        this.etDepartment = etDepartment;
        this.etDesignation = etDesignation;
        this.etEsiNumber = etEsiNumber;
        this.etPanNumber = etPanNumber;
        this.etStaffId = etStaffId;
        this.etUanNumber = etUanNumber;
        this.holderToolbar = holderToolbar;
        this.layoutError = layoutError;
        this.pbContinueSave = pbContinueSave;
        this.spDepartment = spDepartment;
        this.department = department;
        this.tilDesignation = tilDesignation;
        this.tilEsiNumber = tilEsiNumber;
        this.tilPanNumber = tilPanNumber;
        this.tilStaffId = tilStaffId;
        this.tilUanNumber = tilUanNumber;
        this.departmentLayout = departmentLayout;
        this.designation = designation;
        this.designationLayout = designationLayout;
        this.esiNumber = esiNumber;
        this.esiNumberLayout = esiNumberLayout;
        this.panNumber = panNumber;
        this.panNumberLayout = panNumberLayout;
        this.staffId = staffId;
        this.staffIdLayout = staffIdLayout;
        this.uanNumber = uanNumber;
        this.uanNumberLayout = uanNumberLayout;
        this.progressBar = progressBar;
    }

    /**
     * Returns the stored root, the same object that bind received, as the ViewBinding contract
     * requires.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * rootView must be the inflated layout root. ViewBindings.findChildViewById searches only
     * below it, never the root itself, and returns null for a view that is not a ViewGroup, which
     * makes the first lookup fail.
     */
    @NonNull
    public static AddEmploymentInfoBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one leaves the block
        // and is reported by its id.
        int id;
        missingId: {
            id = R.id.btn_save;
            // The generic result is cast to Button on assignment, so a view of another type under
            // btn_save throws ClassCastException here instead of being reported as missing.
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.et_date_of_joining;
            TextInputEditText dateOfJoining = ViewBindings.findChildViewById(rootView, id);
            if (dateOfJoining == null) {
                break missingId;
            }

            id = R.id.et_department;
            TextInputEditText etDepartment = ViewBindings.findChildViewById(rootView, id);
            if (etDepartment == null) {
                break missingId;
            }

            id = R.id.et_designation;
            AppCompatAutoCompleteTextView etDesignation = ViewBindings.findChildViewById(rootView, id);
            if (etDesignation == null) {
                break missingId;
            }

            id = R.id.et_esi_number;
            TextInputEditText etEsiNumber = ViewBindings.findChildViewById(rootView, id);
            if (etEsiNumber == null) {
                break missingId;
            }

            id = R.id.et_pan_number;
            TextInputEditText etPanNumber = ViewBindings.findChildViewById(rootView, id);
            if (etPanNumber == null) {
                break missingId;
            }

            id = R.id.et_staff_id;
            TextInputEditText etStaffId = ViewBindings.findChildViewById(rootView, id);
            if (etStaffId == null) {
                break missingId;
            }

            id = R.id.et_uan_number;
            TextInputEditText etUanNumber = ViewBindings.findChildViewById(rootView, id);
            if (etUanNumber == null) {
                break missingId;
            }

            id = R.id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // The included toolbar is wrapped as soon as its view is found, so the constructor
            // receives a binding rather than the raw view.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            LoadingErrorBinding binding_layoutError = LoadingErrorBinding.bind(layoutError);

            id = R.id.ll_holder;
            LinearLayout llHolder = ViewBindings.findChildViewById(rootView, id);
            if (llHolder == null) {
                break missingId;
            }

            id = R.id.pb_continue_save;
            ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
            if (pbContinueSave == null) {
                break missingId;
            }

            id = R.id.sp_department;
            View spDepartment = ViewBindings.findChildViewById(rootView, id);
            if (spDepartment == null) {
                break missingId;
            }

            id = R.id.til_date_of_joining;
            TextInputLayout tilDateOfJoining = ViewBindings.findChildViewById(rootView, id);
            if (tilDateOfJoining == null) {
                break missingId;
            }

            id = R.id.til_department;
            // The local named department holds the til_department layout and feeds the field of
            // the same name.
            TextInputLayout department = ViewBindings.findChildViewById(rootView, id);
            if (department == null) {
                break missingId;
            }

            id = R.id.til_designation;
            TextInputLayout tilDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tilDesignation == null) {
                break missingId;
            }

            id = R.id.til_esi_number;
            TextInputLayout tilEsiNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilEsiNumber == null) {
                break missingId;
            }

            id = R.id.til_pan_number;
            TextInputLayout tilPanNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilPanNumber == null) {
                break missingId;
            }

            id = R.id.til_staff_id;
            TextInputLayout tilStaffId = ViewBindings.findChildViewById(rootView, id);
            if (tilStaffId == null) {
                break missingId;
            }

            id = R.id.til_uan_number;
            TextInputLayout tilUanNumber = ViewBindings.findChildViewById(rootView, id);
            if (tilUanNumber == null) {
                break missingId;
            }

            // department_layout is checked as well as til_department; both ids must be present for
            // bind to succeed.
            id = R.id.department_layout;
            TextInputLayout departmentLayout = ViewBindings.findChildViewById(rootView, id);
            if (departmentLayout == null) {
                break missingId;
            }

            id = R.id.designation;
            View designation = ViewBindings.findChildViewById(rootView, id);
            if (designation == null) {
                break missingId;
            }

            id = R.id.designation_layout;
            TextInputLayout designationLayout = ViewBindings.findChildViewById(rootView, id);
            if (designationLayout == null) {
                break missingId;
            }

            id = R.id.esi_number;
            View esiNumber = ViewBindings.findChildViewById(rootView, id);
            if (esiNumber == null) {
                break missingId;
            }

            id = R.id.esi_number_layout;
            TextInputLayout esiNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (esiNumberLayout == null) {
                break missingId;
            }

            id = R.id.pan_number;
            View panNumber = ViewBindings.findChildViewById(rootView, id);
            if (panNumber == null) {
                break missingId;
            }

            id = R.id.pan_number_layout;
            View panNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (panNumberLayout == null) {
                break missingId;
            }

            id = R.id.staff_id;
            TextView staffId = ViewBindings.findChildViewById(rootView, id);
            if (staffId == null) {
                break missingId;
            }

            id = R.id.staff_id_layout;
            View staffIdLayout = ViewBindings.findChildViewById(rootView, id);
            if (staffIdLayout == null) {
                break missingId;
            }

            id = R.id.uan_number;
            View uanNumber = ViewBindings.findChildViewById(rootView, id);
            if (uanNumber == null) {
                break missingId;
            }

            id = R.id.uan_number_layout;
            View uanNumberLayout = ViewBindings.findChildViewById(rootView, id);
            if (uanNumberLayout == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // The cast needs the root to be a LinearLayout; any other root type throws
            // ClassCastException even though every child was found. The arguments follow the
            // constructor's parameter order one for one.
            return new AddEmploymentInfoBinding((LinearLayout) rootView, btnSave, dateOfJoining,
                    etDepartment, etDesignation, etEsiNumber, etPanNumber, etStaffId, etUanNumber,
                    binding_holderToolbar, binding_layoutError, pbContinueSave, spDepartment,
                    department, tilDesignation, tilEsiNumber, tilPanNumber, tilStaffId,
                    tilUanNumber, departmentLayout, designation, designationLayout, esiNumber, esiNumberLayout, panNumber, panNumberLayout, staffId, staffIdLayout, uanNumber, uanNumberLayout, progressBar);
        }
        // Reached only through break, with id still set to the lookup that failed. getResourceName
        // turns that int into its package:type/name form, so the message ends in id/btn_save when,
        // for example, the save button is absent.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the only failure signal here, and it is thrown before any
        // binding object exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AddEmploymentInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout's own root, which bind expects;
        // parent still supplies the LayoutParams the root is inflated with.
        View root = inflater.inflate(R.layout.fragment_add_employement_info, parent, false);
        // parent is @Nullable, but with attachToParent true it must be non-null, because addView
        // is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so when a view is missing the exception comes after the root
        // has already been added to parent.
        return bind(root);
    }
}
