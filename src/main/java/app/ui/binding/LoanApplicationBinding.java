/*
 * Binds a form layout with a loading request button, several text inputs, an auto-complete
 * employee field, a text view and three included sub-layouts into typed fields. Included layouts
 * are found as plain views and wrapped by their own bind methods, so their fields hold nested
 * binding objects. TextInputLayout here is the imported base_ui component type, not the Material
 * class, and both the lookups and the tilEmployee field use it. inflate builds the tree and
 * delegates to bind. bind checks ids in a fixed order and throws with the first absent id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

import toolbar.ToolbarOnlyBinding;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.widget.TextView;
import com.pelvonor.pagarbook.R;

public final class LoanApplicationBinding implements ViewBinding {
  /**
   * Root of the bound layout, returned by getRoot; bind casts its argument to RelativeLayout, so
   * the layout's root element must be one.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton btnRequestLoan;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etDisbursementDate;

  /**
   * Unlike the other et fields, this one is a MaterialAutoCompleteTextView, so it offers
   * suggestion behaviour rather than plain text entry.
   */
  @NonNull
  public final MaterialAutoCompleteTextView etEmployee;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etPrincipalAmount;

  @NonNull
  public final TextInputEditText etRepaymentMonth;

  @NonNull
  public final SendSmsBinding layoutSendSms;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  /**
   * Of the text input layouts that bind looks up, only the employee one is kept; its type is the
   * base_ui component, not the Material one.
   */
  @NonNull
  public final TextInputLayout tilEmployee;

  /**
   * Nested binding for the included interest preset layout, produced from the view found under
   * view_interest_preset.
   */
  @NonNull
  public final ViewInterestPresetBinding viewInterestPreset;
  /**
   * Plain text view bound last; bind finds it through R.id rather than AppResources.Id.
   */
  @NonNull
  public final TextView instalmentStartMonth;



  /**
   * Takes views already found by bind; several parameters share a type, so callers must pass them
   * in exactly this order.
   */
  public LoanApplicationBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton btnRequestLoan, @NonNull TextInputEditText etDescription,
      @NonNull TextInputEditText etDisbursementDate,
      @NonNull MaterialAutoCompleteTextView etEmployee, @NonNull TextInputEditText etName,
      @NonNull TextInputEditText etPrincipalAmount, @NonNull TextInputEditText etRepaymentMonth,
      @NonNull SendSmsBinding layoutSendSms, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull TextInputLayout tilEmployee, @NonNull ViewInterestPresetBinding viewInterestPreset, @NonNull TextView instalmentStartMonth) {
    this.rootView = rootView;
    this.btnRequestLoan = btnRequestLoan;
    this.etDescription = etDescription;
    this.etDisbursementDate = etDisbursementDate;
    this.etEmployee = etEmployee;
    this.etName = etName;
    this.etPrincipalAmount = etPrincipalAmount;
    this.etRepaymentMonth = etRepaymentMonth;
    this.layoutSendSms = layoutSendSms;
    this.layoutToolbar = layoutToolbar;
    this.tilEmployee = tilEmployee;
    this.viewInterestPreset = viewInterestPreset;
    this.instalmentStartMonth = instalmentStartMonth;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent shape the root's layout params without attaching, so the inflater returns
    // the layout root; the optional attach is done just after.
    View root = inflater.inflate(AppResources.layout.fragment_loan_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanApplicationBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // Each break exits to the throw after this block; only a full run reaches the return.
    missingId: {
      id = AppResources.Id.btn_request_loan;
      LoadingButton btnRequestLoan = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestLoan == null) {
        break missingId;
      }

      id = AppResources.Id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = AppResources.Id.et_disbursement_date;
      TextInputEditText etDisbursementDate = ViewBindings.findChildViewById(rootView, id);
      if (etDisbursementDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_employee;
      MaterialAutoCompleteTextView etEmployee = ViewBindings.findChildViewById(rootView, id);
      if (etEmployee == null) {
        break missingId;
      }

      id = AppResources.Id.et_name;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = AppResources.Id.et_principal_amount;
      TextInputEditText etPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (etPrincipalAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_repayment_month;
      TextInputEditText etRepaymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (etRepaymentMonth == null) {
        break missingId;
      }

      // The scroll holder, the button container and the description, disbursement date, name,
      // principal amount and repayment month input layouts are all required for binding to
      // succeed, though none of them is kept in a field.
      id = AppResources.Id.holder_data;
      NestedScrollView holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.layout_send_sms;
      View layoutSendSms = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendSms == null) {
        break missingId;
      }
      // Runs only after the null check, so SendSmsBinding.bind always receives the found view.
      SendSmsBinding binding_layoutSendSms = SendSmsBinding.bind(layoutSendSms);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.rl_button;
      RelativeLayout rlButton = ViewBindings.findChildViewById(rootView, id);
      if (rlButton == null) {
        break missingId;
      }

      id = AppResources.Id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = AppResources.Id.til_disbursement_date;
      TextInputLayout tilDisbursementDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDisbursementDate == null) {
        break missingId;
      }

      // Typed as the base_ui TextInputLayout, matching the tilEmployee field that is kept, unlike
      // the other til lookups.
      id = AppResources.Id.til_employee;
      TextInputLayout tilEmployee = ViewBindings.findChildViewById(rootView, id);
      if (tilEmployee == null) {
        break missingId;
      }

      id = AppResources.Id.til_name;
      TextInputLayout tilName = ViewBindings.findChildViewById(rootView, id);
      if (tilName == null) {
        break missingId;
      }

      id = AppResources.Id.til_principal_amount;
      TextInputLayout tilPrincipalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilPrincipalAmount == null) {
        break missingId;
      }

      id = AppResources.Id.til_repayment_month;
      TextInputLayout tilRepaymentMonth = ViewBindings.findChildViewById(rootView, id);
      if (tilRepaymentMonth == null) {
        break missingId;
      }

      id = AppResources.Id.view_interest_preset;
      View viewInterestPreset = ViewBindings.findChildViewById(rootView, id);
      if (viewInterestPreset == null) {
        break missingId;
      }
      // The wrapped interest preset binding, not the raw view, is what the constructor receives.
      ViewInterestPresetBinding binding_viewInterestPreset = ViewInterestPresetBinding.bind(viewInterestPreset);

      // The only lookup that takes its id from R.id; a failure here still throws with that id's
      // resource name.
      id = R.id.instalment_start_month;
      TextView instalmentStartMonth = ViewBindings.findChildViewById(rootView, id);
      if (instalmentStartMonth == null) {
        break missingId;
      }

      // Arguments follow the constructor's order; the five TextInputEditText fields share a type,
      // so swapping any two would compile and bind the wrong inputs.
      return new LoanApplicationBinding((RelativeLayout) rootView, btnRequestLoan, etDescription,
          etDisbursementDate, etEmployee, etName, etPrincipalAmount, etRepaymentMonth,
          binding_layoutSendSms, binding_layoutToolbar, tilEmployee, binding_viewInterestPreset, instalmentStartMonth);
    }
    // Resolves the failing id to its resource name, for example one ending in
    // "id/til_repayment_month", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
