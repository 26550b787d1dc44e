/*
 * Binds the entry screen built from fragment_expense_claim_entry. The screen has amount, date,
 * description and cycle-selection fields, a continue button, a progress bar, scroll and button
 * containers, and three included sub-layouts for an error view, the toolbar and a banner. inflate
 * creates the layout and delegates to bind. bind finds each required child in a fixed order, wraps
 * each include in its own binding class as soon as it is found, and builds the instance. The first
 * id it does not find stops bind with a NullPointerException carrying that id's resource name.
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
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ErrorRetryBinding;
import app.binding.ActionRowBinding;
import toolbar.ToolbarOnlyBinding;

public final class LanteRixEntryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final MaterialAutoCompleteTextView etCycleSelection;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * This is a nested binding, not a raw view. Its retry and message views are reached through
   * ErrorRetryBinding's own fields.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final ActionRowBinding viewBanner;

  /**
   * Takes nested bindings rather than raw views for the three includes. bind supplies them already
   * wrapped.
   */
  public LanteRixEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnContinue,
      @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView etCycleSelection,
      @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription,
      @NonNull ErrorRetryBinding layoutError,
      @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout rlButtonContainer,
      @NonNull ScrollView scrollContainer,
      @NonNull ActionRowBinding viewBanner) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCycleSelection = etCycleSelection;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rlButtonContainer = rlButtonContainer;
    this.scrollContainer = scrollContainer;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanteRixEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only for its layout params. It is added to parent only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_expense_claim_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanteRixEntryBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so the first missing view is reported by its resource name.
    int id;
    missingId: {
      id = AppResources.Id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_cycle_selection;
      MaterialAutoCompleteTextView etCycleSelection =
          ViewBindings.findChildViewById(rootView, id);
      if (etCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      // The include is wrapped right away. An error inside it is therefore thrown from
      // ErrorRetryBinding.bind before layout_toolbar and the later ids are checked.
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // As with the error view, the toolbar include is found as a plain View and then handed to
      // its own binding's bind method.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button_container;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_container;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_cycle_selection;
      TextInputLayout tilCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilCycleSelection == null) {
        break missingId;
      }

      id = AppResources.Id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      // view_banner is the last lookup, so its include is bound only after every other required id
      // has been found.
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // Arguments follow the constructor's order. The two include bindings come between
      // etDescription and progressBar, and the banner binding comes last.
      return new LanteRixEntryBinding((RelativeLayout) rootView, btnContinue, etAmount,
          etCycleSelection, etDate, etDescription, binding_layoutError, binding_layoutToolbar,
          progressBar, rlButtonContainer, scrollContainer, binding_viewBanner);
    }
    // Example: if til_date is absent but everything before it exists, the message names til_date,
    // even though no field holds that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
