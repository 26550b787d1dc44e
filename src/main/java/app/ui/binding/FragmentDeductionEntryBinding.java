/*
 * Gives typed access to the fragment_deduction_entry screen. Its RelativeLayout root holds amount,
 * cycle, date and description inputs, a loading continue button, a content container, a progress
 * bar, and included send-SMS, error, toolbar and banner layouts. inflate creates the tree and
 * delegates to bind. bind checks fifteen children in a fixed order and wraps the four included
 * layouts in their own bindings. Eleven children are passed to the constructor and become final
 * fields; the four til_* wrappers must exist but are not stored. The first missing child makes
 * bind throw with its id name.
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
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import app.binding.ActionRowBinding;
import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;

/**
 * Deduction Entry Page Binding
 */
public final class FragmentDeductionEntryBinding implements ViewBinding {

  /**
   * Uses the app's own LoadingButton component rather than a plain Material button.
   */
  @NonNull
  public final LoadingButton btnContinue;

  @NonNull
  public final TextInputEditText etAmount;

  /**
   * Dropdown-style input for the cycle, looked up as et_cycle_selection.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etCycleSelection;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  /**
   * Nested binding for the included send-SMS section, built from holder_send_sms.
   */
  @NonNull
  public final SendSmsBinding holderSendSms;

  /**
   * Nested binding for the included error layout with id layout_error.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Built from the child with id layout_toolbar; the field name differs from the id.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Nested binding for the banner include, built from the child with id view_banner.
   */
  @NonNull
  public final ActionRowBinding viewBanner;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Parameters arrive in bind's order: the four inputs, then the send-SMS, error and toolbar
   * bindings, then the content, the progress bar and the banner.
   */
  public FragmentDeductionEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnContinue, @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView etCycleSelection, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription, @NonNull SendSmsBinding holderSendSms,
      @NonNull ErrorRetryBinding layoutError, @NonNull ToolbarOnlyBinding toolbar,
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
    this.toolbar = toolbar;
    this.llContent = llContent;
    this.progressBar = progressBar;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeductionEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build LayoutParams; attaching is left to attachToParent below.
    View root = inflater.inflate(R.layout.fragment_deduction_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeductionEntryBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first one missing ends in the exception below.
    int id;
    // Every lookup sets id before searching, so a break leaves id on the child that failed; for
    // example, if til_date is absent, the ten earlier lookups pass and id ends as R.id.til_date.
    missingId: {
      id = R.id.btn_continue;
      LoadingButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_cycle_selection;
      MaterialAutoCompleteTextView etCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (etCycleSelection == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.holder_send_sms;
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      // holder_send_sms is an include, so its root is wrapped in SendSmsBinding before being kept.
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = R.id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding toolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The four til_* lookups are presence checks only; their type is the app's own
      // TextInputLayout from base_ui, not the Material one, so the layout must use that class for
      // these ids.
      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_cycle_selection;
      TextInputLayout tilCycleSelection = ViewBindings.findChildViewById(rootView, id);
      if (tilCycleSelection == null) {
        break missingId;
      }

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new FragmentDeductionEntryBinding((RelativeLayout) rootView, btnContinue, etAmount,
          etCycleSelection, etDate, etDescription, binding_holderSendSms, binding_layoutError,
          toolbar, llContent, progressBar, binding_viewBanner);
    }
    // getResourceName gives the "package:id/entry" form of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
