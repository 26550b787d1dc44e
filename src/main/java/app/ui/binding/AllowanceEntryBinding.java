/*
 * Holds typed references to the views of the fragment_allowance_entry layout, so callers reach
 * them without repeated lookups. inflate builds the layout and hands its root to bind, which
 * checks each required ID in a fixed order. bind either builds the binding or throws an error
 * naming the first ID it could not find. Four of the fields are included sub-layouts (send SMS,
 * error, toolbar and banner), each wrapped in its own binding type instead of a plain View. The
 * constructor only stores references, and all checking happens in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ActionRowBinding;
import app.binding.ErrorBinding;
import toolbar.ToolbarOnlyBinding;

/**
 * Every field is final and set once by the constructor, so an instance stays tied to the single
 * view tree it was bound to; a new inflation needs a new binding.
 */
public final class AllowanceEntryBinding implements ViewBinding {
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
   * This is a binding for an included sub-layout, not a View, so its children are reached through
   * this object.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ActionRowBinding viewBanner;

  /**
   * Stores the references without checking them; bind is the path that confirms each view exists
   * before calling this.
   */
  public AllowanceEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnContinue, @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView etCycleSelection, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription, @NonNull SendSmsBinding holderSendSms,
      @NonNull ErrorBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull LinearLayout llContent, @NonNull ProgressBar progressBar,
      @NonNull ActionRowBinding viewBanner) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etAmount = etAmount;
    this.etCycleSelection = etCycleSelection;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.holderSendSms = holderSendSms;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast from the inflated root, which is the view to
    // display.
    return rootView;
  }

  @NonNull
  public static AllowanceEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params from it, but attach is false so inflate
    // returns the layout's own root rather than parent; bind needs that root to find the children.
    View root = inflater.inflate(AppResources.layout.fragment_allowance_entry, parent, false);
    // Attaching is done by hand after inflation, so with attachToParent true the caller must pass
    // a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllowanceEntryBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so when a lookup fails it still identifies the missing view for
    // the error after the block.
    int id;
    // Each break leaves this labeled block, skipping the return and landing on the throw; a
    // binding is returned only when every lookup succeeds.
    missingId: {
      id = AppResources.Id.btn_continue;
      // findChildViewById searches the views below rootView and returns null when none has this
      // ID; the result is cast to the local's type, so a view of another class under this ID
      // throws ClassCastException instead.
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
      MaterialAutoCompleteTextView etCycleSelection = ViewBindings.findChildViewById(rootView, id);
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

      id = AppResources.Id.holder_send_sms;
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      // The included layout's root is passed to its own binding type, and the field keeps that
      // binding.
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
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

      // The four input layouts checked here are required: bind throws if any is absent, although
      // the constructor takes none of them.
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
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new AllowanceEntryBinding((RelativeLayout) rootView, btnContinue, etAmount, etCycleSelection, etDate, etDescription, binding_holderSendSms, binding_layoutError, binding_layoutToolbar, llContent, progressBar, binding_viewBanner);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // et_date is reported by a name ending in id/et_date rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
