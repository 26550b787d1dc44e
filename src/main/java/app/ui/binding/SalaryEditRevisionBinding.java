/*
 * Binds the salary revision edit screen: a RelativeLayout root holding input fields with their
 * wrapping layouts, a continue button, a progress bar, a scroll container, a RecyclerView, a
 * custom input field and several included sub-layouts. inflate builds the tree detached, attaches
 * it only on request, and calls bind. bind looks up twenty-three ids in a fixed order, binding
 * each included layout through its own bind and storing it as a nested binding. Construction
 * happens only when every id resolves; otherwise bind throws, naming the first missing id.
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
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.staff_onboarding.view.items.CyleVelInputField;

import app.binding.ActionRowBinding;
import toolbar.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelvonor.pagarbook.R;

public final class SalaryEditRevisionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * LoadingButton is a custom component from base_ui.components, found under btn_continue.
   */
  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final MaterialAutoCompleteTextView etEffectiveCycle;

  @NonNull
  public final MaterialAutoCompleteTextView etTemplateSelection;

  @NonNull
  public final TextInputEditText etTotal;

  @NonNull
  public final MaterialAutoCompleteTextView etWageSelection;

  /**
   * Found under holder_scroll; the field name does not follow the id.
   */
  @NonNull
  public final NestedScrollView scrollView;

  /**
   * ErrorRetryBinding of the layout_error include, taken from the toolbar package.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Nested binding of the include with id layout_et_revise.
   */
  @NonNull
  public final PercentageInputBinding reviseHolder;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CyleVelInputField rvInput;

  /**
   * The four *Layout fields use the TextInputLayout from base_ui.components, not the Material
   * class, and come from the til_ ids.
   */
  @NonNull
  public final TextInputLayout effectiveCycleLayout;

  @NonNull
  public final TextInputLayout templateSelectionLayout;

  @NonNull
  public final TextInputLayout totalLayout;

  @NonNull
  public final TextInputLayout wageSelectionLayout;

  /**
   * ActionRowBinding of the include found under view_banner.
   */
  @NonNull
  public final ActionRowBinding bannerHolder;

  /**
   * Two fields share StatutoryContributionsBinding: this one comes from view_stat_comp and
   * statComponentHolder from stat_component_holder, each bound separately.
   */
  @NonNull
  public final StatutoryContributionsBinding viewStatComp;

  @NonNull
  public final MaterialAutoCompleteTextView effectiveCycleField;

  /**
   * RecyclerView found under input_list; the binding sets no adapter on it.
   */
  @NonNull
  public final RecyclerView inputList;

  @NonNull
  public final MaterialAutoCompleteTextView templateSelectionField;

  /**
   * Typed MaterialAutoCompleteTextView, unlike etTotal, which is a TextInputEditText.
   */
  @NonNull
  public final MaterialAutoCompleteTextView totalField;

  @NonNull
  public final MaterialAutoCompleteTextView wageSelectionField;


  @NonNull
  public final StatutoryContributionsBinding statComponentHolder;


  /**
   * Twenty-four positional arguments, many of the same type. bind must pass them in exactly this
   * order, since swapped views of one type still compile.
   */
  public SalaryEditRevisionBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton continueButton, @NonNull MaterialAutoCompleteTextView etEffectiveCycle,
      @NonNull MaterialAutoCompleteTextView etTemplateSelection,
      @NonNull TextInputEditText etTotal, @NonNull MaterialAutoCompleteTextView etWageSelection,
      @NonNull NestedScrollView scrollView, @NonNull ErrorRetryBinding layoutError,
      @NonNull PercentageInputBinding reviseHolder, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull CyleVelInputField rvInput,
      @NonNull TextInputLayout effectiveCycleLayout, @NonNull TextInputLayout templateSelectionLayout,
      @NonNull TextInputLayout totalLayout, @NonNull TextInputLayout wageSelectionLayout,
      @NonNull ActionRowBinding bannerHolder, @NonNull StatutoryContributionsBinding viewStatComp, @NonNull MaterialAutoCompleteTextView effectiveCycleField, @NonNull RecyclerView inputList, @NonNull MaterialAutoCompleteTextView templateSelectionField, @NonNull MaterialAutoCompleteTextView totalField, @NonNull MaterialAutoCompleteTextView wageSelectionField, @NonNull StatutoryContributionsBinding statComponentHolder) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.etEffectiveCycle = etEffectiveCycle;
    this.etTemplateSelection = etTemplateSelection;
    this.etTotal = etTotal;
    this.etWageSelection = etWageSelection;
    this.scrollView = scrollView;
    this.layoutError = layoutError;
    this.reviseHolder = reviseHolder;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rvInput = rvInput;
    this.effectiveCycleLayout = effectiveCycleLayout;
    this.templateSelectionLayout = templateSelectionLayout;
    this.totalLayout = totalLayout;
    this.wageSelectionLayout = wageSelectionLayout;
    this.bannerHolder = bannerHolder;
    this.viewStatComp = viewStatComp;
    this.effectiveCycleField = effectiveCycleField;
    this.inputList = inputList;
    this.templateSelectionField = templateSelectionField;
    this.totalField = totalField;
    this.wageSelectionField = wageSelectionField;
    this.statComponentHolder = statComponentHolder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SalaryEditRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_salary_edit_revision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SalaryEditRevisionBinding bind(@NonNull View rootView) {
    int id;
    // The success path sits in a labeled block: any null lookup breaks to the throw after it, with
    // id left at the failing value.
    missingId: {
      id = AppResources.Id.btn_continue;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_effective_cycle;
      MaterialAutoCompleteTextView etEffectiveCycle = ViewBindings.findChildViewById(rootView, id);
      if (etEffectiveCycle == null) {
        break missingId;
      }

      id = AppResources.Id.et_template_selection;
      MaterialAutoCompleteTextView etTemplateSelection = ViewBindings.findChildViewById(rootView, id);
      if (etTemplateSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_total;
      TextInputEditText etTotal = ViewBindings.findChildViewById(rootView, id);
      if (etTotal == null) {
        break missingId;
      }

      id = AppResources.Id.et_wage_selection;
      MaterialAutoCompleteTextView etWageSelection = ViewBindings.findChildViewById(rootView, id);
      if (etWageSelection == null) {
        break missingId;
      }

      id = AppResources.Id.holder_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // Each nested bind runs only after its holder was found non-null.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_et_revise;
      View reviseHolder = ViewBindings.findChildViewById(rootView, id);
      if (reviseHolder == null) {
        break missingId;
      }
      // The local name follows the id layout_et_revise while the field is reviseHolder; both hold
      // the same nested binding.
      PercentageInputBinding binding_layoutEtRevise = PercentageInputBinding.bind(reviseHolder);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // ToolbarOnlyBinding, like ErrorRetryBinding, comes from the toolbar package rather than
      // app.binding.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_input;
      // Typed as the custom CyleVelInputField, so the view with this id in the layout must
      // be that class or a subclass.
      CyleVelInputField rvInput = ViewBindings.findChildViewById(rootView, id);
      if (rvInput == null) {
        break missingId;
      }

      id = AppResources.Id.til_effective_cycle;
      TextInputLayout effectiveCycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (effectiveCycleLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_template_selection;
      TextInputLayout templateSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (templateSelectionLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_total;
      TextInputLayout totalLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_wage_selection;
      TextInputLayout wageSelectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (wageSelectionLayout == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View bannerHolder = ViewBindings.findChildViewById(rootView, id);
      if (bannerHolder == null) {
        break missingId;
      }
      // view_banner becomes an ActionRowBinding stored in bannerHolder.
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(bannerHolder);

      id = AppResources.Id.view_stat_comp;
      View viewStatComp = ViewBindings.findChildViewById(rootView, id);
      if (viewStatComp == null) {
        break missingId;
      }
      StatutoryContributionsBinding binding_viewStatComp = StatutoryContributionsBinding.bind(viewStatComp);

      // From here the ids come from R.id instead of AppResources.Id; lookup and failure handling
      // are the same.
      id = R.id.effective_cycle_field;
      MaterialAutoCompleteTextView effectiveCycleField = ViewBindings.findChildViewById(rootView, id);
      if (effectiveCycleField == null) {
        break missingId;
      }

      id = R.id.input_list;
      RecyclerView inputList = ViewBindings.findChildViewById(rootView, id);
      if (inputList == null) {
        break missingId;
      }

      id = R.id.template_selection_field;
      MaterialAutoCompleteTextView templateSelectionField = ViewBindings.findChildViewById(rootView, id);
      if (templateSelectionField == null) {
        break missingId;
      }

      // Assigned to MaterialAutoCompleteTextView, so the view at total_field must be of that type
      // or the assignment throws ClassCastException.
      id = R.id.total_field;
      MaterialAutoCompleteTextView totalField = ViewBindings.findChildViewById(rootView, id);
      if (totalField == null) {
        break missingId;
      }

      id = R.id.wage_selection_field;
      MaterialAutoCompleteTextView wageSelectionField = ViewBindings.findChildViewById(rootView, id);
      if (wageSelectionField == null) {
        break missingId;
      }

      id = R.id.stat_component_holder;
      View statComponentHolder = ViewBindings.findChildViewById(rootView, id);
      if (statComponentHolder == null) {
        break missingId;
      }
      // Last lookup: a second StatutoryContributionsBinding, distinct from the one bound from
      // view_stat_comp.
      StatutoryContributionsBinding binding_statComponentHolder = StatutoryContributionsBinding.bind(statComponentHolder);

      // Reached only when all twenty-three ids resolved; casting the root to RelativeLayout throws
      // ClassCastException for any other root type.
      return new SalaryEditRevisionBinding((RelativeLayout) rootView, continueButton,
          etEffectiveCycle, etTemplateSelection, etTotal, etWageSelection, scrollView,
          binding_layoutError, binding_layoutEtRevise, binding_layoutToolbar, progressBar, rvInput,
          effectiveCycleLayout, templateSelectionLayout, totalLayout, wageSelectionLayout, binding_viewBanner,
          binding_viewStatComp, effectiveCycleField, inputList, templateSelectionField, totalField, wageSelectionField, binding_statComponentHolder);
    }
    // Converts the failing id to its resource name so the message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
