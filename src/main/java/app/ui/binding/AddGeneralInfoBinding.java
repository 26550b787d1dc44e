/*
 * Holds typed references to the views of the fragment_add_general_info layout, so callers reach
 * them without doing their own lookups. inflate builds the view tree unattached, optionally adds
 * it to the parent, then hands the root to bind. bind resolves each required child by ID in a
 * fixed order and wraps the toolbar, error and automation-rules sub-views in their own bindings.
 * The first child it cannot find stops binding with a NullPointerException naming that ID, so in
 * an instance returned by bind every looked-up view is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;

/**
 * All fields are final and set once in the constructor; the binding keeps no other state.
 */
public final class AddGeneralInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final MaterialAutoCompleteTextView shiftInput;

  /**
   * Bound from the et_weekly_off ID, while the matching layout field comes from til_weekly_off.
   */
  @NonNull
  public final MaterialAutoCompleteTextView alroBexInput;

  @NonNull
  public final ErrorRetryBinding errorLayout;

  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout shiftLayout;

  @NonNull
  public final TextInputLayout alroBexLayout;

  /**
   * A nested binding built from the view_assign_automation_rules view rather than a view itself,
   * so its inner widgets are reached through it.
   */
  @NonNull
  public final AttendanceRulesBinding automationRules;

  /**
   * shiftInput and alroBexInput share a type, and so do shiftLayout and alroBexLayout. A
   * swapped pair compiles, so the order must be kept by hand.
   */
  @NonNull
  public final TextInputEditText etAlroBex;


  /**
   * Stores its arguments as given, with no checks; only the path through bind guarantees the views
   * were found.
   */
  public AddGeneralInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton continueButton, @NonNull MaterialAutoCompleteTextView shiftInput,
      @NonNull MaterialAutoCompleteTextView alroBexInput, @NonNull ErrorRetryBinding errorLayout,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull ProgressBar progressBar,
      @NonNull ScrollView scrollView, @NonNull TextInputLayout shiftLayout,
      @NonNull TextInputLayout alroBexLayout, @NonNull AttendanceRulesBinding automationRules, @NonNull TextInputEditText etAlroBex) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.shiftInput = shiftInput;
    this.alroBexInput = alroBexInput;
    this.errorLayout = errorLayout;
    this.toolbar = toolbar;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.shiftLayout = shiftLayout;
    this.alroBexLayout = alroBexLayout;
    this.automationRules = automationRules;
    this.etAlroBex = etAlroBex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddGeneralInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so that parent only supplies layout parameters; attaching
    // is done separately below.
    View root = inflater.inflate(AppResources.layout.fragment_add_general_info, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddGeneralInfoBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, id still holds the ID whose
    // lookup failed.
    int id;
    // Each lookup breaks out of this block on null; reaching the return at the end means every
    // required view was found.
    missingId: {
      id = AppResources.Id.btn_continue;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_shift;
      MaterialAutoCompleteTextView shiftInput = ViewBindings.findChildViewById(rootView, id);
      if (shiftInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_weekly_off;
      MaterialAutoCompleteTextView alroBexInput = ViewBindings.findChildViewById(rootView, id);
      if (alroBexInput == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // Only the container is looked up here; ErrorRetryBinding.bind resolves the views inside it.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding errorLayout = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_content;
      // ll_content must be present for bind to succeed, though no field keeps it; removing it from
      // the layout makes bind throw.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.til_shift;
      TextInputLayout shiftLayout = ViewBindings.findChildViewById(rootView, id);
      if (shiftLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_weekly_off;
      TextInputLayout alroBexLayout = ViewBindings.findChildViewById(rootView, id);
      if (alroBexLayout == null) {
        break missingId;
      }

      id = AppResources.Id.view_assign_automation_rules;
      View viewAssignAutomationRules = ViewBindings.findChildViewById(rootView, id);
      if (viewAssignAutomationRules == null) {
        break missingId;
      }
      AttendanceRulesBinding automationRules = AttendanceRulesBinding.bind(viewAssignAutomationRules);

      // Resolved through R.id rather than AppResources.Id; the lookup and the failure handling are
      // the same.
      id = R.id.et_alro_bex;
      TextInputEditText etAlroBex = ViewBindings.findChildViewById(rootView, id);
      if (etAlroBex == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new AddGeneralInfoBinding((RelativeLayout) rootView, continueButton, shiftInput,
          alroBexInput, errorLayout, toolbar, progressBar, scrollView, shiftLayout,
          alroBexLayout, automationRules, etAlroBex);
    }
    // Example: if et_shift is absent, the break leaves id at AppResources.Id.et_shift, and
    // getResourceName turns it into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
