package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.AppBarToolbarBinding;
import app.binding.LoadingErrorBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

/** Binding for fragment_add_personal_info.xml */
public final class AddPersonalInfoBinding implements ViewBinding {
    /**
     * Several ids that bind requires have no field here: ll_holder, til_address_two, til_dob and
     * til_gender.
     */
    public final LinearLayout rootView;
    public final Button saveButton;
    public final TextInputEditText addressOneEdit;
    public final TextInputEditText addressTwoEdit;
    public final TextInputEditText cityEdit;
    public final TextInputEditText districtEdit;
    public final TextInputEditText dobEdit;
    public final TextInputEditText genderEdit;
    public final TextInputEditText pinCodeEdit;
    public final TextInputEditText stateEdit;
    public final AppBarToolbarBinding toolbar;
    public final LoadingErrorBinding errorLayout;
    public final ProgressBar saveProgress;
    public final Spinner genderSpinner;
    public final Spinner stateSpinner;
    public final TextInputLayout addressOneLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout districtLayout;
    public final TextInputLayout pinCodeLayout;
    public final TextInputLayout stateLayout;
    public final TextView addressOneCounter;
    public final TextView addressTwoCounter;
    public final TextView pinCodeCounter;

    /**
     * This order must match the argument list at the end of bind. Most parameters share a type, so
     * a swap still compiles and wires the wrong view to a field.
     */
    public AddPersonalInfoBinding(LinearLayout rootView, Button saveButton,
            TextInputEditText addressOneEdit, TextInputEditText addressTwoEdit, TextInputEditText cityEdit,
            TextInputEditText districtEdit, TextInputEditText dobEdit, TextInputEditText genderEdit,
            TextInputEditText pinCodeEdit, TextInputEditText stateEdit, AppBarToolbarBinding toolbar,
            LoadingErrorBinding errorLayout, ProgressBar saveProgress, Spinner genderSpinner,
            Spinner stateSpinner, TextInputLayout addressOneLayout,
            TextInputLayout cityLayout, TextInputLayout districtLayout,
            TextInputLayout pinCodeLayout, TextInputLayout stateLayout,
            TextView addressOneCounter, TextView addressTwoCounter, TextView pinCodeCounter) {
        this.rootView = rootView;
        this.saveButton = saveButton;
        this.addressOneEdit = addressOneEdit;
        this.addressTwoEdit = addressTwoEdit;
        this.cityEdit = cityEdit;
        this.districtEdit = districtEdit;
        this.dobEdit = dobEdit;
        this.genderEdit = genderEdit;
        this.pinCodeEdit = pinCodeEdit;
        this.stateEdit = stateEdit;
        this.toolbar = toolbar;
        this.errorLayout = errorLayout;
        this.saveProgress = saveProgress;
        this.genderSpinner = genderSpinner;
        this.stateSpinner = stateSpinner;
        this.addressOneLayout = addressOneLayout;
        this.cityLayout = cityLayout;
        this.districtLayout = districtLayout;
        this.pinCodeLayout = pinCodeLayout;
        this.stateLayout = stateLayout;
        this.addressOneCounter = addressOneCounter;
        this.addressTwoCounter = addressTwoCounter;
        this.pinCodeCounter = pinCodeCounter;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AddPersonalInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach false gives the root the parent's layout params;
        // attachment is left to addView. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_add_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Every id below is required. The first one not found beneath root throws NullPointerException
     * carrying its resource name, and the ids after it are never looked up.
     */
    public static AddPersonalInfoBinding bind(View root) {
        int id = R.id.btn_save;
        Button saveButton = (Button) ViewBindings.findChildViewById(root, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_address_one;
        TextInputEditText addressOneEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (addressOneEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_address_two;
        TextInputEditText addressTwoEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (addressTwoEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_city;
        TextInputEditText cityEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (cityEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_district;
        TextInputEditText districtEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (districtEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_dob;
        TextInputEditText dobEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (dobEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_gender;
        TextInputEditText genderEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (genderEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_pin_code;
        TextInputEditText pinCodeEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (pinCodeEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.et_state;
        TextInputEditText stateEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id);
        if (stateEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.holder_toolbar;
        View toolbarRoot = ViewBindings.findChildViewById(root, id);
        if (toolbarRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // AppBarToolbarBinding.bind checks the include's own children, so a view missing inside
        // the toolbar layout also fails here.
        AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(toolbarRoot);

        id = R.id.layout_error;
        View errorRoot = ViewBindings.findChildViewById(root, id);
        if (errorRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Unlike AccountDetailsBinding, this screen keeps the included error layout's binding as
        // the errorLayout field.
        LoadingErrorBinding errorLayout = LoadingErrorBinding.bind(errorRoot);

        // ll_holder is only checked for presence and is not stored. The layout must still contain
        // it, or bind throws.
        id = R.id.ll_holder;
        LinearLayout ll_holder = (LinearLayout) ViewBindings.findChildViewById(root, id);
        if (ll_holder == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.pb_continue_save;
        ProgressBar saveProgress = (ProgressBar) ViewBindings.findChildViewById(root, id);
        if (saveProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.sp_gender;
        Spinner genderSpinner = (Spinner) ViewBindings.findChildViewById(root, id);
        if (genderSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.sp_state;
        Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(root, id);
        if (stateSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_address_one;
        TextInputLayout addressOneLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (addressOneLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // addressTwoLayout, dobLayout and genderLayout work the same way as ll_holder: they must
        // exist but are dropped after the check.
        id = R.id.til_address_two;
        TextInputLayout addressTwoLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (addressTwoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_city;
        TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (cityLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_district;
        TextInputLayout districtLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (districtLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_dob;
        TextInputLayout dobLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (dobLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_gender;
        TextInputLayout genderLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (genderLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_pin_code;
        TextInputLayout pinCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (pinCodeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.til_state;
        TextInputLayout stateLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // Counters are matched by id, not by suffix order: tv_length_one feeds addressOneCounter,
        // tv_length_three feeds addressTwoCounter and tv_length_two feeds pinCodeCounter.
        id = R.id.tv_length_one;
        TextView addressOneCounter = (TextView) ViewBindings.findChildViewById(root, id);
        if (addressOneCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.tv_length_three;
        TextView addressTwoCounter = (TextView) ViewBindings.findChildViewById(root, id);
        if (addressTwoCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        id = R.id.tv_length_two;
        TextView pinCodeCounter = (TextView) ViewBindings.findChildViewById(root, id);
        if (pinCodeCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The cast requires a LinearLayout root. Presence-only views are not passed, so keeping
        // one as a field means changing both this call and the constructor.
        return new AddPersonalInfoBinding((LinearLayout) root, saveButton, addressOneEdit,
                addressTwoEdit, cityEdit, districtEdit, dobEdit, genderEdit, pinCodeEdit, stateEdit,
                toolbar, errorLayout, saveProgress, genderSpinner, stateSpinner, addressOneLayout,
                cityLayout, districtLayout,
                pinCodeLayout, stateLayout, addressOneCounter, addressTwoCounter, pinCodeCounter);
    }
}
