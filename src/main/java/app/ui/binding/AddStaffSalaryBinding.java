/*
 * Holds typed references to the views of the add-staff-salary layout, and builds them in one of
 * two ways. inflate creates the view tree and passes its root to bind. bind takes a tree that
 * already exists, looks up each required child by id in a fixed order, and wraps three included
 * sub-layouts in their own binding objects. The constructor runs only after every lookup succeeds;
 * on the first null, bind throws with that view's resource name instead. So a returned instance
 * never has a null field, and its final fields stay tied to the one tree it was bound from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField;

import toolbar.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

public final class AddStaffSalaryBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot. bind casts the passed view to RelativeLayout while
   * building the instance, so a root of any other type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final MaterialAutoCompleteTextView etTemplateSelection;

  @NonNull
  public final TextInputEditText etTotal;

  @NonNull
  public final MaterialAutoCompleteTextView wageSelection;

  @NonNull
  public final NestedScrollView holderScroll;

  /**
   * Holds the binding of the included error-and-retry layout rather than a plain view, so that
   * layout's children are reached through this object's fields.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final CyleVelInputField llInput;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilTemplateSelection;

  @NonNull
  public final TextInputLayout totalLayout;

  /**
   * Another included layout, held as the binding that StatutoryContributionsBinding.bind returns
   * for the view found under R.id.view_stat_comp.
   */
  @NonNull
  public final StatutoryContributionsBinding viewStatComp;
  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final MaterialAutoCompleteTextView templateSelection;



  /**
   * Only stores the references it is given and does no lookups or checks of its own. Code that
   * calls it directly, instead of going through bind, must pass views from the same tree in this
   * parameter order.
   */
  public AddStaffSalaryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnContinue, @NonNull MaterialAutoCompleteTextView etTemplateSelection,
      @NonNull TextInputEditText etTotal, @NonNull MaterialAutoCompleteTextView wageSelection,
      @NonNull NestedScrollView holderScroll, @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding toolbar, @NonNull CyleVelInputField llInput,
      @NonNull ProgressBar progressBar, @NonNull TextInputLayout tilTemplateSelection,
      @NonNull TextInputLayout totalLayout, @NonNull StatutoryContributionsBinding viewStatComp, @NonNull TextInputLayout inputLayout, @NonNull View loadingOverlay, @NonNull MaterialAutoCompleteTextView templateSelection) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etTemplateSelection = etTemplateSelection;
    this.etTotal = etTotal;
    this.wageSelection = wageSelection;
    this.holderScroll = holderScroll;
    this.layoutError = layoutError;
    this.toolbar = toolbar;
    this.llInput = llInput;
    this.progressBar = progressBar;
    this.tilTemplateSelection = tilTemplateSelection;
    this.totalLayout = totalLayout;
    this.viewStatComp = viewStatComp;
    this.inputLayout = inputLayout;
    this.loadingOverlay = loadingOverlay;
    this.templateSelection = templateSelection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddStaffSalaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to it, but attaching is set
    // to false. The view is attached by hand below, so bind always receives the layout's own root.
    // With attaching on, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_add_staff_salary_v2, parent, false);
    // Passing true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddStaffSalaryBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of that view when the block is left.
    int id;
    // This labeled block is the single exit for every failed lookup. Each null check breaks out to
    // the throw after the block, and only a run in which every view is found reaches the return
    // inside it.
    missingId: {
      id = R.id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_template_selection;
      MaterialAutoCompleteTextView etTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateSelection == null) {
        break missingId;
      }

      id = R.id.et_total;
      TextInputEditText etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = R.id.et_wage_selection;
      MaterialAutoCompleteTextView wageSelection = ViewBindings.findChildViewById(rootView, id);
      if (wageSelection == null) {
        break missingId;
      }

      id = R.id.holder_scroll;
      NestedScrollView holderScroll = ViewBindings.findChildViewById(rootView, id);
      if (holderScroll == null) {
        break missingId;
      }

      // The included layout is first found as a plain View. It is then handed to
      // ErrorRetryBinding.bind, and the binding that call returns is what the layoutError field
      // holds.
      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(toolbar);

      id = R.id.ll_input;
      CyleVelInputField llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.til_template_selection;
      TextInputLayout tilTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilTemplateSelection == null) {
        break missingId;
      }

      id = R.id.til_total;
      TextInputLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      // Like every id checked in this block, til_wage_selection must be present for bind to go on.
      id = R.id.til_wage_selection;
      TextInputLayout tilWageSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilWageSelection == null) {
        break missingId;
      }

      id = R.id.view_stat_comp;
      View viewStatComp = ViewBindings.findChildViewById(rootView, id);
      if (viewStatComp == null) {
        break missingId;
      }
      StatutoryContributionsBinding binding_viewStatComp = StatutoryContributionsBinding.bind(viewStatComp);

      id = R.id.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.template_selection;
      MaterialAutoCompleteTextView templateSelection = ViewBindings.findChildViewById(rootView, id);
      if (templateSelection == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order. The three
      // included layouts go in as their binding objects, not as the raw views.
      return new AddStaffSalaryBinding((RelativeLayout) rootView, btnContinue,
          etTemplateSelection, etTotal, wageSelection, holderScroll, binding_layoutError,
          binding_layoutToolbar, llInput, progressBar, tilTemplateSelection, totalLayout,
          binding_viewStatComp, inputLayout, loadingOverlay, templateSelection);
    }
    // Reached only through a break, when id still names the first view not found. For example, if
    // btn_continue and et_template_selection are found but et_total is not, id is R.id.et_total
    // and the name has the form package:id/et_total. getResourceName itself throws
    // Resources.NotFoundException for an id it does not know.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails with the resource name appended to the message; bind never returns a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
