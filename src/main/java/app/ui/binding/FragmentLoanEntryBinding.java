/*
 * Gives the loan entry screen typed access to its amount, cycle, description and record-date
 * fields, the save button, progress and holder views, a dropdown, and four included sub-layouts
 * held as their own bindings. inflate creates the layout and hands the root to bind. bind checks
 * sixteen ids in the order written and wraps each include after its null check. It returns an
 * instance only when all ids are found, and otherwise throws with the resource name of the first
 * absent id.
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
import com.pelvonor.pagarbook.R;

/**
 * All fields are final and fixed at construction; the four include fields are bindings, so their
 * inner views are reached through them rather than by id.
 */
public final class FragmentLoanEntryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnSave;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final MaterialAutoCompleteTextView etCycle;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etRecordDate;

  @NonNull
  public final SendSmsBinding holderSendSms;

  @NonNull
  public final ToolbarOnlyBinding holderToolbar;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llHolder;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCycle;

  @NonNull
  public final TextInputLayout tilRecordDate;

  @NonNull
  public final ActionRowBinding viewBanner;
  @NonNull
  public final MaterialAutoCompleteTextView dropdown;



  /**
   * Takes fifteen references in the same order bind passes them. Swapping two arguments of the
   * same type, such as the three TextInputEditText fields, would still compile but would assign
   * the wrong views to the fields.
   */
  public FragmentLoanEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnSave, @NonNull TextInputEditText etAmount,
      @NonNull MaterialAutoCompleteTextView etCycle, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etRecordDate, @NonNull SendSmsBinding holderSendSms,
      @NonNull ToolbarOnlyBinding holderToolbar, @NonNull ErrorBinding layoutError,
      @NonNull LinearLayout llHolder, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout tilCycle, @NonNull TextInputLayout tilRecordDate,
      @NonNull ActionRowBinding viewBanner, @NonNull MaterialAutoCompleteTextView dropdown) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etAmount = etAmount;
    this.etCycle = etCycle;
    this.etDescription = etDescription;
    this.etRecordDate = etRecordDate;
    this.holderSendSms = holderSendSms;
    this.holderToolbar = holderToolbar;
    this.layoutError = layoutError;
    this.llHolder = llHolder;
    this.progressBar = progressBar;
    this.tilCycle = tilCycle;
    this.tilRecordDate = tilRecordDate;
    this.viewBanner = viewBanner;
    this.dropdown = dropdown;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is the layout root and the parent
    // only supplies layout params; attaching is done below on request.
    View root = inflater.inflate(AppResources.layout.fragment_loan_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanEntryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Order decides which id is reported. If both et_amount and til_amount are missing, et_amount
    // is named, because it is checked second, well before til_amount.
    missingId: {
      id = AppResources.Id.btn_save;
      LoadingButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_cycle;
      MaterialAutoCompleteTextView etCycle = ViewBindings.findChildViewById(rootView, id);
      if (etCycle == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.et_record_date;
      TextInputEditText etRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (etRecordDate == null) {
        break missingId;
      }

      id = AppResources.Id.holder_send_sms;
      // Each include is found as a plain View and wrapped only after its null check, so
      // SendSmsBinding.bind never sees null. The same pattern follows for the toolbar, error and
      // banner includes.
      View holderSendSms = ViewBindings.findChildViewById(rootView, id);
      if (holderSendSms == null) {
        break missingId;
      }
      SendSmsBinding binding_holderSendSms = SendSmsBinding.bind(holderSendSms);

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_holderToolbar = ToolbarOnlyBinding.bind(holderToolbar);

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);

      id = AppResources.Id.ll_holder;
      LinearLayout llHolder = ViewBindings.findChildViewById(rootView, id);
      if (llHolder == null) {
        break missingId;
      }

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // til_amount and til_description must be present for bind to succeed as well; a layout
      // lacking either throws here.
      id = AppResources.Id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_cycle;
      TextInputLayout tilCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilCycle == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.til_record_date;
      TextInputLayout tilRecordDate = ViewBindings.findChildViewById(rootView, id);
      if (tilRecordDate == null) {
        break missingId;
      }

      id = AppResources.Id.view_banner;
      View viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }
      ActionRowBinding binding_viewBanner = ActionRowBinding.bind(viewBanner);

      // This id is read from R.id rather than AppResources.Id; a missing dropdown is still
      // reported through the same break.
      id = R.id.dropdown;
      MaterialAutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException after all sixteen lookups have succeeded.
      return new FragmentLoanEntryBinding((RelativeLayout) rootView, btnSave, etAmount, etCycle,
          etDescription, etRecordDate, binding_holderSendSms, binding_holderToolbar,
          binding_layoutError, llHolder, progressBar, tilCycle, tilRecordDate, binding_viewBanner, dropdown);
    }
    // Reached only via a break, with id holding the failed lookup; getResourceName turns it into
    // package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
