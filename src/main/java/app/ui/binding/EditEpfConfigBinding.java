/*
 * Binds the EPF configuration form layout, fragment_edit_epf_config, to typed fields. These cover
 * two contribution dropdowns, two restriction text inputs with their wrapping layouts, a continue
 * button, the included toolbar and the sample-calculation panel. inflate creates the tree and
 * defers to bind, which checks each id in a fixed order and throws a NullPointerException naming
 * the first one missing. Several ids, including the error layout, progress bar and scroll
 * container, are required by bind but not exposed as fields, so they cannot be reached through
 * this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarSecondBinding;

public final class EditEpfConfigBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Found under R.id.btn_continue.
   */
  @NonNull
  public final LoadingButton continueButton;

  /**
   * Dropdown input under R.id.et_employee_contribution; the employer counterpart shares its type,
   * so swapping the two still compiles.
   */
  @NonNull
  public final MaterialAutoCompleteTextView employeeContributionInput;

  /**
   * Under R.id.et_employee_restriction; it has the same type as employerRestrictionInput, so only
   * constructor order keeps them apart.
   */
  @NonNull
  public final TextInputEditText employeeRestrictionInput;

  @NonNull
  public final MaterialAutoCompleteTextView employerContributionInput;

  @NonNull
  public final TextInputEditText employerRestrictionInput;

  /**
   * Binding of the included layout_toolbar, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarSecondBinding toolbarLayout;

  /**
   * Under R.id.til_employee_contribution; there is no field for til_employer_contribution, which
   * bind still requires.
   */
  @NonNull
  public final TextInputLayout employeeContributionLayout;

  @NonNull
  public final TextInputLayout employeeRestrictionLayout;

  @NonNull
  public final TextInputLayout employerRestrictionLayout;

  /**
   * Binding of the included view_epf_sample_calculation layout.
   */
  @NonNull
  public final EpfContributionBinding epfSampleCalculation;

  /**
   * Parameters are positional and several share a type, so bind must pass them in exactly this
   * order.
   */
  public EditEpfConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton continueButton,
      @NonNull MaterialAutoCompleteTextView employeeContributionInput,
      @NonNull TextInputEditText employeeRestrictionInput,
      @NonNull MaterialAutoCompleteTextView employerContributionInput,
      @NonNull TextInputEditText employerRestrictionInput,
      @NonNull ToolbarSecondBinding toolbarLayout,
      @NonNull TextInputLayout employeeContributionLayout,
      @NonNull TextInputLayout employeeRestrictionLayout,
      @NonNull TextInputLayout employerRestrictionLayout,
      @NonNull EpfContributionBinding epfSampleCalculation) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.employeeContributionInput = employeeContributionInput;
    this.employeeRestrictionInput = employeeRestrictionInput;
    this.employerContributionInput = employerContributionInput;
    this.employerRestrictionInput = employerRestrictionInput;
    this.toolbarLayout = toolbarLayout;
    this.employeeContributionLayout = employeeContributionLayout;
    this.employeeRestrictionLayout = employeeRestrictionLayout;
    this.employerRestrictionLayout = employerRestrictionLayout;
    this.epfSampleCalculation = epfSampleCalculation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditEpfConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for layout params; attaching happens below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_edit_epf_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditEpfConfigBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Reaching the code after this block means some lookup broke out, and id still holds the id of
    // the failing lookup.
    missingId: {
      id = R.id.btn_continue;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.et_employee_contribution;
      MaterialAutoCompleteTextView employeeContributionInput = ViewBindings.findChildViewById(rootView, id);
      if (employeeContributionInput == null) {
        break missingId;
      }

      id = R.id.et_employee_restriction;
      TextInputEditText employeeRestrictionInput = ViewBindings.findChildViewById(rootView, id);
      if (employeeRestrictionInput == null) {
        break missingId;
      }

      id = R.id.et_employer_contribution;
      MaterialAutoCompleteTextView employerContributionInput = ViewBindings.findChildViewById(rootView, id);
      if (employerContributionInput == null) {
        break missingId;
      }

      id = R.id.et_employer_restriction;
      TextInputEditText employerRestrictionInput = ViewBindings.findChildViewById(rootView, id);
      if (employerRestrictionInput == null) {
        break missingId;
      }

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The returned binding is not kept, so nothing here exposes the error layout; an exception
      // from this call still propagates out of bind.
      ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarSecondBinding binding_layoutToolbar = ToolbarSecondBinding.bind(layoutToolbar);

      // progress_bar and scroll_container must exist for bind to succeed, though neither is
      // stored.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.til_employee_contribution;
      TextInputLayout tilEmployeeContribution = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployeeContribution == null) {
        break missingId;
      }

      id = R.id.til_employee_restriction;
      TextInputLayout tilEmployeeRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployeeRestriction == null) {
        break missingId;
      }

      // Required like the others but left out of the constructor call.
      id = R.id.til_employer_contribution;
      TextInputLayout tilEmployerContribution = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployerContribution == null) {
        break missingId;
      }

      id = R.id.til_employer_restriction;
      TextInputLayout tilEmployerRestriction = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployerRestriction == null) {
        break missingId;
      }

      id = R.id.view_epf_sample_calculation;
      View viewEpfSampleCalculation = ViewBindings.findChildViewById(rootView, id);
      if (viewEpfSampleCalculation == null) {
        break missingId;
      }
      EpfContributionBinding binding_viewEpfSampleCalculation = EpfContributionBinding.bind(viewEpfSampleCalculation);

      // The three TextInputLayout parameters are filled by position: tilEmployeeContribution,
      // tilEmployeeRestriction, then tilEmployerRestriction. The cast fails if the root is not a
      // RelativeLayout.
      return new EditEpfConfigBinding((RelativeLayout) rootView, continueButton,
          employeeContributionInput, employeeRestrictionInput, employerContributionInput,
          employerRestrictionInput, binding_layoutToolbar, tilEmployeeContribution,
          tilEmployeeRestriction, tilEmployerRestriction, binding_viewEpfSampleCalculation);
    }
    // Example: if et_employer_restriction is absent, id holds R.id.et_employer_restriction at the
    // break and the message ends in id/et_employer_restriction.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
