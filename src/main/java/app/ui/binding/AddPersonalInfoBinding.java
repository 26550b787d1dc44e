/*
 * Gathers the views of the add-personal-info form into one object of final, typed references: text
 * fields with their input layouts, two spinners, three counter texts, two progress bars, a save
 * button, and the bindings of the included toolbar and error layouts. inflate builds the tree from
 * fragment_add_personal_info and passes its root to bind. bind looks up every required view by id
 * in a fixed order and throws a NullPointerException naming the first one that is missing. Only
 * when all lookups succeed does bind call the constructor, so a binding it returns has no null
 * fields.
 */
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
import androidx.annotation.NonNull;

/** Binding for fragment_add_personal_info.xml */
public final class AddPersonalInfoBinding implements ViewBinding {
    /**
     * Same view passed to bind; the LinearLayout cast happens in the final constructor call, after
     * all lookups, so a different root type fails there with ClassCastException.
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
    /**
     * Nested binding for the included toolbar, built from the holder_toolbar view.
     */
    public final AppBarToolbarBinding toolbar;
    /**
     * Nested binding for the included layout_error view, stored as a field so its children are
     * reachable through this binding.
     */
    public final LoadingErrorBinding errorLayout;
    /**
     * Found under pb_continue_save; progressBar below is a separate view found under progress_bar.
     */
    public final ProgressBar saveProgress;
    public final Spinner genderSpinner;
    /**
     * State has both this Spinner and a TextInputEditText with its layout; the binding only holds
     * references and sets up no link between them.
     */
    public final Spinner stateSpinner;
    public final TextInputLayout addressOneLayout;
    public final TextInputLayout cityLayout;
    public final TextInputLayout districtLayout;
    public final TextInputLayout pinCodeLayout;
    public final TextInputLayout stateLayout;
    public final TextView addressOneCounter;
    public final TextView addressTwoCounter;
    public final TextView pinCodeCounter;

    @NonNull
    public final TextView lengthThreeView;


    @NonNull
    public final ProgressBar progressBar;


    public AddPersonalInfoBinding(LinearLayout rootView, Button saveButton,
            TextInputEditText addressOneEdit, TextInputEditText addressTwoEdit, TextInputEditText cityEdit,
            TextInputEditText districtEdit, TextInputEditText dobEdit, TextInputEditText genderEdit,
            TextInputEditText pinCodeEdit, TextInputEditText stateEdit, AppBarToolbarBinding toolbar,
            LoadingErrorBinding errorLayout, ProgressBar saveProgress, Spinner genderSpinner,
            Spinner stateSpinner, TextInputLayout addressOneLayout,
            TextInputLayout cityLayout, TextInputLayout districtLayout,
            TextInputLayout pinCodeLayout, TextInputLayout stateLayout,
            TextView addressOneCounter, TextView addressTwoCounter, TextView pinCodeCounter, @NonNull TextView lengthThreeView, @NonNull ProgressBar progressBar) {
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
        this.lengthThreeView = lengthThreeView;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Static factory for callers without a view yet; callers that already hold an inflated root
     * use bind directly.
     */
    public static AddPersonalInfoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only; attachToParent decides whether the root is
        // added, and with true a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.fragment_add_personal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view; if root is not a ViewGroup, findChildViewById finds nothing and the first
     * check throws.
     */
    public static AddPersonalInfoBinding bind(View root) {
        // Lookups run in source order and stop at the first missing view, so the message names
        // that view alone; reordering them changes which absence is reported when several are
        // missing.
        int id = R.id.btn_save;
        Button saveButton = (Button) ViewBindings.findChildViewById(root, id);
        if (saveButton == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The assignment inside the argument list runs before findChildViewById, so id already
        // holds this lookup's value when the null check builds its message.
        TextInputEditText addressOneEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_address_one);
        if (addressOneEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText addressTwoEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_address_two);
        if (addressTwoEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText cityEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_city);
        if (cityEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText districtEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_district);
        if (districtEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText dobEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_dob);
        if (dobEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText genderEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_gender);
        if (genderEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText pinCodeEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_pin_code);
        if (pinCodeEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputEditText stateEdit = (TextInputEditText) ViewBindings.findChildViewById(root, id = R.id.et_state);
        if (stateEdit == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // Kept as a plain View and handed to AppBarToolbarBinding.bind, which builds the nested
        // toolbar binding from it.
        View toolbarRoot = ViewBindings.findChildViewById(root, id = R.id.holder_toolbar);
        if (toolbarRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Anything AppBarToolbarBinding.bind throws for a bad toolbar layout propagates out of
        // this bind unchanged.
        AppBarToolbarBinding toolbar = AppBarToolbarBinding.bind(toolbarRoot);

        View errorRoot = ViewBindings.findChildViewById(root, id = R.id.layout_error);
        if (errorRoot == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        // Unlike the surrounding lookups, this result is a binding object rather than a view,
        // stored as errorLayout.
        LoadingErrorBinding errorLayout = LoadingErrorBinding.bind(errorRoot);

        LinearLayout ll_holder = (LinearLayout) ViewBindings.findChildViewById(root, id = R.id.ll_holder);
        if (ll_holder == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        ProgressBar saveProgress = (ProgressBar) ViewBindings.findChildViewById(root, id = R.id.pb_continue_save);
        if (saveProgress == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // The cast requires the view under sp_gender to be a Spinner or a subclass; otherwise
        // ClassCastException is thrown, not the null-check message.
        Spinner genderSpinner = (Spinner) ViewBindings.findChildViewById(root, id = R.id.sp_gender);
        if (genderSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        Spinner stateSpinner = (Spinner) ViewBindings.findChildViewById(root, id = R.id.sp_state);
        if (stateSpinner == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // TextInputLayout here is the Material components class imported above.
        TextInputLayout addressOneLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_address_one);
        if (addressOneLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout addressTwoLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_address_two);
        if (addressTwoLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout cityLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_city);
        if (cityLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout districtLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_district);
        if (districtLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout dobLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_dob);
        if (dobLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout genderLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_gender);
        if (genderLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout pinCodeLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_pin_code);
        if (pinCodeLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextInputLayout stateLayout = (TextInputLayout) ViewBindings.findChildViewById(root, id = R.id.til_state);
        if (stateLayout == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // Counter lookups follow the same pattern: the id is set inline and a missing view throws
        // with its resource name.
        TextView addressOneCounter = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_length_one);
        if (addressOneCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextView addressTwoCounter = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_length_three);
        if (addressTwoCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        TextView pinCodeCounter = (TextView) ViewBindings.findChildViewById(root, id = R.id.tv_length_two);
        if (pinCodeCounter == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }

        // No explicit cast: findChildViewById is generic, so its return type is inferred from the
        // TextView target, and a view of another type still fails with ClassCastException at this
        // assignment.
        TextView lengthThreeView = ViewBindings.findChildViewById(root, R.id.length_three_view);
        if (lengthThreeView == null) {
            // Passes the R.id constant directly instead of id, and uses concat instead of +; the
            // message text comes out the same.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.length_three_view)));
        }

                // Same generic lookup as above, inferred as ProgressBar.
                ProgressBar progressBar = ViewBindings.findChildViewById(root, R.id.progress_bar);
        if (progressBar == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.progress_bar)));
        }

        // Arguments must follow the constructor's parameter order; with eight TextInputEditText,
        // five TextInputLayout and four TextView parameters, a swap of matching types still
        // compiles and silently puts the wrong view in a field.
        return new AddPersonalInfoBinding((LinearLayout) root, saveButton, addressOneEdit,
                addressTwoEdit, cityEdit, districtEdit, dobEdit, genderEdit, pinCodeEdit, stateEdit,
                toolbar, errorLayout, saveProgress, genderSpinner, stateSpinner, addressOneLayout,
                cityLayout, districtLayout,
                pinCodeLayout, stateLayout, addressOneCounter, addressTwoCounter, pinCodeCounter, lengthThreeView, progressBar);
    }
}
