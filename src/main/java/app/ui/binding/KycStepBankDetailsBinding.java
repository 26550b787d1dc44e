/*
 * Collects the views of the layout inflated from fragment_kyc_step_bank_details into one object
 * whose root is a LinearLayout. inflate builds the tree and passes it to bind. bind performs 36
 * lookups in a fixed order: 28 with AppResources.Id, then 8 with R.id. It wraps the error and help
 * sub-layouts in nested bindings and constructs the object only if every lookup succeeds. Four of
 * the views it requires are checked but not kept, so the binding exposes 32 children plus the
 * root. The first missing id ends bind with an exception naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

public final class KycStepBankDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnCta;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etIfsc;

  @NonNull
  public final TextInputEditText etUpiId;

  @NonNull
  public final LinearLayout holderAccountCurrentStatus;

  @NonNull
  public final TextInputLayout holderAccountName;

  @NonNull
  public final TextInputLayout holderAccountNumber;

  /**
   * The type here is ErrorViewBinding, a different class from the ErrorBinding held by the other
   * screens in this package. Its inner views are reached through this object.
   */
  @NonNull
  public final ErrorViewBinding holderError;

  @NonNull
  public final TextInputLayout holderEtConfirmAccountNumber;

  @NonNull
  public final TextInputLayout holderEtIfsc;

  @NonNull
  public final TextInputLayout holderUpiId;

  /**
   * A nested binding built from the view found under layout_help.
   */
  @NonNull
  public final HelpBinding layoutHelp;

  @NonNull
  public final ProgressBar pbAadhar;

  @NonNull
  public final ProgressBar pbCta;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbUpi;

  @NonNull
  public final RadioGroup rgPaymentMode;

  /**
   * Only the toolbar is kept; the app_bar view that bind also requires has no field here.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccountCurrentStatus;

  @NonNull
  public final TextView tvCurrentStepInfo;

  @NonNull
  public final TextView tvLoadingAadhar;

  @NonNull
  public final TextView tvTnc;
  /**
   * Fields from here on are looked up with R.id ids. Several are typed as plain View, so methods
   * specific to their layout type need a cast.
   */
  @NonNull
  public final View accountNameLayout;

  @NonNull
  public final View accountNumberLayout;

  @NonNull
  public final RadioButton bankRadioButton;

  @NonNull
  public final View confirmAccountNumberLayout;

  /**
   * Unlike the other layout fields in this group, this one is typed TextInputLayout, so its
   * input-layout methods work without a cast.
   */
  @NonNull
  public final TextInputLayout ifscLayout;

  @NonNull
  public final RadioGroup paymentModeGroup;

  @NonNull
  public final View upiIdLayout;

  @NonNull
  public final RadioButton upiRadioButton;



  /**
   * Takes 33 references in field order and assigns each one without validation. Many parameters
   * share a type, such as the five TextInputEditText and six TextInputLayout arguments, so a
   * swapped argument in bind's call still compiles and silently binds the wrong view.
   */
  public KycStepBankDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnCta, @NonNull TextInputEditText etAccountName,
      @NonNull TextInputEditText etAccountNumber,
      @NonNull TextInputEditText etConfirmAccountNumber, @NonNull TextInputEditText etIfsc,
      @NonNull TextInputEditText etUpiId, @NonNull LinearLayout holderAccountCurrentStatus,
      @NonNull TextInputLayout holderAccountName, @NonNull TextInputLayout holderAccountNumber,
      @NonNull ErrorViewBinding holderError,
      @NonNull TextInputLayout holderEtConfirmAccountNumber,
      @NonNull TextInputLayout holderEtIfsc, @NonNull TextInputLayout holderUpiId,
      @NonNull HelpBinding layoutHelp, @NonNull ProgressBar pbAadhar, @NonNull ProgressBar pbCta,
      @NonNull RadioButton rbBank, @NonNull RadioButton rbUpi,
      @NonNull RadioGroup rgPaymentMode, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAccountCurrentStatus, @NonNull TextView tvCurrentStepInfo,
      @NonNull TextView tvLoadingAadhar, @NonNull TextView tvTnc, @NonNull View accountNameLayout, @NonNull View accountNumberLayout, @NonNull RadioButton bankRadioButton, @NonNull View confirmAccountNumberLayout, @NonNull TextInputLayout ifscLayout, @NonNull RadioGroup paymentModeGroup, @NonNull View upiIdLayout, @NonNull RadioButton upiRadioButton) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfsc = etIfsc;
    this.etUpiId = etUpiId;
    this.holderAccountCurrentStatus = holderAccountCurrentStatus;
    this.holderAccountName = holderAccountName;
    this.holderAccountNumber = holderAccountNumber;
    this.holderError = holderError;
    this.holderEtConfirmAccountNumber = holderEtConfirmAccountNumber;
    this.holderEtIfsc = holderEtIfsc;
    this.holderUpiId = holderUpiId;
    this.layoutHelp = layoutHelp;
    this.pbAadhar = pbAadhar;
    this.pbCta = pbCta;
    this.rbBank = rbBank;
    this.rbUpi = rbUpi;
    this.rgPaymentMode = rgPaymentMode;
    this.toolbar = toolbar;
    this.tvAccountCurrentStatus = tvAccountCurrentStatus;
    this.tvCurrentStepInfo = tvCurrentStepInfo;
    this.tvLoadingAadhar = tvLoadingAadhar;
    this.tvTnc = tvTnc;
    this.accountNameLayout = accountNameLayout;
    this.accountNumberLayout = accountNumberLayout;
    this.bankRadioButton = bankRadioButton;
    this.confirmAccountNumberLayout = confirmAccountNumberLayout;
    this.ifscLayout = ifscLayout;
    this.paymentModeGroup = paymentModeGroup;
    this.upiIdLayout = upiIdLayout;
    this.upiRadioButton = upiRadioButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KycStepBankDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent supplies only layout params; the attach is done
    // just below when requested.
    View root = inflater.inflate(AppResources.layout.fragment_kyc_step_bank_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind path runs for both attached and detached roots.
    return bind(root);
  }

  @NonNull
  public static KycStepBankDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing id is reported below.
    int id;
    // Each lookup that returns null breaks out of this block with id holding that view's id.
    // Control then skips the constructor and reaches the throw.
    missingId: {
      // app_bar, fl_cta, img_account_current_status and tv_current_step_info_title are required by
      // these checks but are not passed to the constructor. Removing any of them from the layout
      // therefore still makes bind throw, even though no field depends on them.
      id = AppResources.Id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = AppResources.Id.btn_cta;
      MaterialButton btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = AppResources.Id.et_account_name;
      TextInputEditText etAccountName = ViewBindings.findChildViewById(rootView, id);
      if (etAccountName == null) {
        break missingId;
      }

      id = AppResources.Id.et_account_number;
      TextInputEditText etAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etAccountNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_confirm_account_number;
      TextInputEditText etConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmAccountNumber == null) {
        break missingId;
      }

      id = AppResources.Id.et_ifsc;
      TextInputEditText etIfsc = ViewBindings.findChildViewById(rootView, id);
      if (etIfsc == null) {
        break missingId;
      }

      id = AppResources.Id.et_upi_id;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      id = AppResources.Id.fl_cta;
      // Kept only as a local variable for the presence check.
      FrameLayout flCta = ViewBindings.findChildViewById(rootView, id);
      if (flCta == null) {
        break missingId;
      }

      id = AppResources.Id.holder_account_current_status;
      LinearLayout holderAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.holder_account_name;
      TextInputLayout holderAccountName = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountName == null) {
        break missingId;
      }

      id = AppResources.Id.holder_account_number;
      TextInputLayout holderAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountNumber == null) {
        break missingId;
      }

      id = AppResources.Id.holder_error;
      View holderError = ViewBindings.findChildViewById(rootView, id);
      if (holderError == null) {
        break missingId;
      }
      // Bound only after the null check passes. If ErrorViewBinding.bind itself throws, that
      // exception leaves this method as is.
      ErrorViewBinding binding_holderError = ErrorViewBinding.bind(holderError);

      id = AppResources.Id.holder_et_confirm_account_number;
      TextInputLayout holderEtConfirmAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (holderEtConfirmAccountNumber == null) {
        break missingId;
      }

      id = AppResources.Id.holder_et_ifsc;
      TextInputLayout holderEtIfsc = ViewBindings.findChildViewById(rootView, id);
      if (holderEtIfsc == null) {
        break missingId;
      }

      id = AppResources.Id.holder_upi_id;
      TextInputLayout holderUpiId = ViewBindings.findChildViewById(rootView, id);
      if (holderUpiId == null) {
        break missingId;
      }

      id = AppResources.Id.img_account_current_status;
      // Another view that is checked for presence and then dropped.
      ImageView imgAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.layout_help;
      View layoutHelp = ViewBindings.findChildViewById(rootView, id);
      if (layoutHelp == null) {
        break missingId;
      }
      // The help sub-layout is turned into a HelpBinding before the remaining lookups run.
      HelpBinding binding_layoutHelp = HelpBinding.bind(layoutHelp);

      id = AppResources.Id.pb_aadhar;
      ProgressBar pbAadhar = ViewBindings.findChildViewById(rootView, id);
      if (pbAadhar == null) {
        break missingId;
      }

      id = AppResources.Id.pb_cta;
      ProgressBar pbCta = ViewBindings.findChildViewById(rootView, id);
      if (pbCta == null) {
        break missingId;
      }

      id = AppResources.Id.rb_bank;
      RadioButton rbBank = ViewBindings.findChildViewById(rootView, id);
      if (rbBank == null) {
        break missingId;
      }

      id = AppResources.Id.rb_upi;
      RadioButton rbUpi = ViewBindings.findChildViewById(rootView, id);
      if (rbUpi == null) {
        break missingId;
      }

      id = AppResources.Id.rg_payment_mode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_account_current_status;
      TextView tvAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_current_step_info;
      TextView tvCurrentStepInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStepInfo == null) {
        break missingId;
      }

      id = AppResources.Id.tv_current_step_info_title;
      // This title view is required but not stored, unlike tvCurrentStepInfo just above.
      TextView tvCurrentStepInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentStepInfoTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_loading_aadhar;
      TextView tvLoadingAadhar = ViewBindings.findChildViewById(rootView, id);
      if (tvLoadingAadhar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_tnc;
      TextView tvTnc = ViewBindings.findChildViewById(rootView, id);
      if (tvTnc == null) {
        break missingId;
      }

      // The ids switch to R.id here. These eight lookups follow the same rule, so the first
      // missing one still ends bind.
      id = R.id.account_name_layout;
      View accountNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLayout == null) {
        break missingId;
      }

      id = R.id.account_number_layout;
      View accountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberLayout == null) {
        break missingId;
      }

      id = R.id.bank_radio_button;
      RadioButton bankRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (bankRadioButton == null) {
        break missingId;
      }

      id = R.id.confirm_account_number_layout;
      View confirmAccountNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmAccountNumberLayout == null) {
        break missingId;
      }

      id = R.id.ifsc_layout;
      // Looked up as TextInputLayout, which matches the field type, while the neighbouring layout
      // lookups use plain View.
      TextInputLayout ifscLayout = ViewBindings.findChildViewById(rootView, id);
      if (ifscLayout == null) {
        break missingId;
      }

      id = R.id.payment_mode_group;
      RadioGroup paymentModeGroup = ViewBindings.findChildViewById(rootView, id);
      if (paymentModeGroup == null) {
        break missingId;
      }

      id = R.id.upi_id_layout;
      View upiIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (upiIdLayout == null) {
        break missingId;
      }

      id = R.id.upi_radio_button;
      RadioButton upiRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (upiRadioButton == null) {
        break missingId;
      }

      // Reached only after all 36 lookups succeed. The cast requires the root to be a
      // LinearLayout, or a ClassCastException is thrown instead of the missing-view error.
      return new KycStepBankDetailsBinding((LinearLayout) rootView, btnCta, etAccountName,
          etAccountNumber, etConfirmAccountNumber, etIfsc, etUpiId, holderAccountCurrentStatus,
          holderAccountName, holderAccountNumber, binding_holderError,
          holderEtConfirmAccountNumber, holderEtIfsc, holderUpiId, binding_layoutHelp, pbAadhar,
          pbCta, rbBank, rbUpi, rgPaymentMode, toolbar, tvAccountCurrentStatus, tvCurrentStepInfo,
          tvLoadingAadhar, tvTnc, accountNameLayout, accountNumberLayout, bankRadioButton, confirmAccountNumberLayout, ifscLayout, paymentModeGroup, upiIdLayout, upiRadioButton);
    }
    // Resolves the id left by the failing step into its resource name for the message. For
    // example, if upi_radio_button were absent, every earlier lookup would pass and the message
    // would name R.id.upi_radio_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
