/*
 * Holds direct references to the views of the activity_online_payment layout, so a screen can
 * reach its buttons, text fields, radio groups, progress bars and sections without repeated
 * lookups. Callers get an instance from an inflate overload, which inflates the layout and hands
 * the root to bind, or they call bind directly on a view that is already inflated. bind searches
 * the hierarchy for each required id in a fixed order and passes the views it finds to the
 * constructor, which only stores them. If a required id is absent, no binding is produced and a
 * NullPointerException naming that id is thrown instead.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class ActivityOnlinePaymentBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
   * LinearLayout, so a layout whose root is another type fails with ClassCastException before any
   * binding exists.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAccountStatus;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final Button btnSave;

  /**
   * Bound from the id btn_save_without_conformation, whose spelling differs from this field's
   * name, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final Button btnSaveWithoutConfirmation;

  @NonNull
  public final Button btnTestPay;

  @NonNull
  public final TextInputEditText etAccountName;

  @NonNull
  public final TextInputEditText etAccountNumber;

  @NonNull
  public final TextInputEditText etAmountConfirm;

  @NonNull
  public final TextInputEditText etAmountCreate;

  @NonNull
  public final TextInputEditText etConfirmAccountNumber;

  @NonNull
  public final TextInputEditText etIfsc;

  /**
   * Unlike the other et-prefixed fields, this is an AutoCompleteTextView rather than a
   * TextInputEditText, so code that treats all et fields alike must allow for the different type.
   */
  @NonNull
  public final AutoCompleteTextView etSalaryCycle;

  @NonNull
  public final TextInputEditText etTransactionDetailAmount;

  @NonNull
  public final TextInputEditText etTransactionDetailDate;

  @NonNull
  public final TextInputEditText etTransactionDetailDescription;

  @NonNull
  public final TextInputEditText etUpiId;

  /**
   * Despite its prefix, this holds the FrameLayout that bind finds under the id fl_save.
   */
  @NonNull
  public final FrameLayout llSave;

  @NonNull
  public final TextView hintAddStaffAccountDetails;

  /**
   * The holder-prefixed fields are of two kinds: this one, holderPennyTestLoader and holderTestPay
   * are LinearLayouts, and the rest are Material TextInputLayouts, which carry the hint and error
   * text for the input they wrap.
   */
  @NonNull
  public final LinearLayout holderAccountCurrentStatus;

  @NonNull
  public final TextInputLayout holderAmountConfirm;

  @NonNull
  public final TextInputLayout holderAmountCreate;

  @NonNull
  public final TextInputLayout holderEtConfirmAccountNumber;

  @NonNull
  public final TextInputLayout holderEtIfsc;

  @NonNull
  public final LinearLayout holderPennyTestLoader;

  @NonNull
  public final LinearLayout holderTestPay;

  @NonNull
  public final TextInputLayout holderTransactionDetailAmount;

  @NonNull
  public final TextInputLayout holderTransactionDetailDate;

  @NonNull
  public final TextInputLayout holderTransactionDetailDescription;

  @NonNull
  public final TextInputLayout holderUpiId;

  @NonNull
  public final ImageView imgAccountCurrentStatus;

  /**
   * Not a view but the ErrorRetryBinding that bind builds over the view found under layout_error;
   * its views are reached through that object.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout llConfirmAccount;

  @NonNull
  public final LinearLayout llCreateAccount;

  @NonNull
  public final LinearLayout llCreateUpi;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final ProgressBar pbProceed;

  @NonNull
  public final ProgressBar pbSave;

  @NonNull
  public final ProgressBar pbSaveWithoutConfirmation;

  @NonNull
  public final RadioButton rbBank;

  @NonNull
  public final RadioButton rbUpi;

  @NonNull
  public final RadioGroup rgPaymentMode;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView tvAccNumber;

  @NonNull
  public final TextView tvAccNumberHint;

  @NonNull
  public final TextView tvAccountCurrentStatus;

  @NonNull
  public final TextView tvAccountCurrentStatusHint;

  @NonNull
  public final TextView tvConfirmAccountVerificationHelper;

  @NonNull
  public final TextView tvConfirmTitle;

  @NonNull
  public final TextView tvCreateAccountVerificationHelper;

  @NonNull
  public final TextView tvIfsc;

  @NonNull
  public final TextView tvIfscLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameHint;
  /**
   * Looked up through R.id rather than AppResources.Id, unlike every other field, and passed as
   * the constructor's last argument.
   */
  @NonNull
  public final RadioGroup rgAccountType;



  public ActivityOnlinePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAccountStatus, @NonNull Button btnEdit, @NonNull Button btnProceed,
      @NonNull Button btnSave, @NonNull Button btnSaveWithoutConfirmation,
      @NonNull Button btnTestPay, @NonNull TextInputEditText etAccountName,
      @NonNull TextInputEditText etAccountNumber, @NonNull TextInputEditText etAmountConfirm,
      @NonNull TextInputEditText etAmountCreate, @NonNull TextInputEditText etConfirmAccountNumber,
      @NonNull TextInputEditText etIfsc, @NonNull AutoCompleteTextView etSalaryCycle,
      @NonNull TextInputEditText etTransactionDetailAmount,
      @NonNull TextInputEditText etTransactionDetailDate,
      @NonNull TextInputEditText etTransactionDetailDescription,
      @NonNull TextInputEditText etUpiId, @NonNull FrameLayout llSave,
      @NonNull TextView hintAddStaffAccountDetails,
      @NonNull LinearLayout holderAccountCurrentStatus,
      @NonNull TextInputLayout holderAmountConfirm, @NonNull TextInputLayout holderAmountCreate,
      @NonNull TextInputLayout holderEtConfirmAccountNumber,
      @NonNull TextInputLayout holderEtIfsc, @NonNull LinearLayout holderPennyTestLoader,
      @NonNull LinearLayout holderTestPay,
      @NonNull TextInputLayout holderTransactionDetailAmount,
      @NonNull TextInputLayout holderTransactionDetailDate,
      @NonNull TextInputLayout holderTransactionDetailDescription,
      @NonNull TextInputLayout holderUpiId, @NonNull ImageView imgAccountCurrentStatus,
      @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout llConfirmAccount,
      @NonNull LinearLayout llCreateAccount, @NonNull LinearLayout llCreateUpi,
      @NonNull LinearLayout llLoading, @NonNull LinearLayout llPay,
      @NonNull ProgressBar pbProceed, @NonNull ProgressBar pbSave,
      @NonNull ProgressBar pbSaveWithoutConfirmation, @NonNull RadioButton rbBank,
      @NonNull RadioButton rbUpi, @NonNull RadioGroup rgPaymentMode, @NonNull MaterialToolbar toolbar,
      @NonNull TextView tvAccNumber, @NonNull TextView tvAccNumberHint,
      @NonNull TextView tvAccountCurrentStatus, @NonNull TextView tvAccountCurrentStatusHint,
      @NonNull TextView tvConfirmAccountVerificationHelper, @NonNull TextView tvConfirmTitle,
      @NonNull TextView tvCreateAccountVerificationHelper, @NonNull TextView tvIfsc,
      @NonNull TextView tvIfscLabel, @NonNull TextView tvName, @NonNull TextView tvNameHint, @NonNull RadioGroup rgAccountType) {
    // Each field is final and is set exactly once here, so the binding's references cannot change
    // after construction.
    this.rootView = rootView;
    this.btnAccountStatus = btnAccountStatus;
    this.btnEdit = btnEdit;
    this.btnProceed = btnProceed;
    this.btnSave = btnSave;
    this.btnSaveWithoutConfirmation = btnSaveWithoutConfirmation;
    this.btnTestPay = btnTestPay;
    this.etAccountName = etAccountName;
    this.etAccountNumber = etAccountNumber;
    this.etAmountConfirm = etAmountConfirm;
    this.etAmountCreate = etAmountCreate;
    this.etConfirmAccountNumber = etConfirmAccountNumber;
    this.etIfsc = etIfsc;
    this.etSalaryCycle = etSalaryCycle;
    this.etTransactionDetailAmount = etTransactionDetailAmount;
    this.etTransactionDetailDate = etTransactionDetailDate;
    this.etTransactionDetailDescription = etTransactionDetailDescription;
    this.etUpiId = etUpiId;
    this.llSave = llSave;
    this.hintAddStaffAccountDetails = hintAddStaffAccountDetails;
    this.holderAccountCurrentStatus = holderAccountCurrentStatus;
    this.holderAmountConfirm = holderAmountConfirm;
    this.holderAmountCreate = holderAmountCreate;
    this.holderEtConfirmAccountNumber = holderEtConfirmAccountNumber;
    this.holderEtIfsc = holderEtIfsc;
    this.holderPennyTestLoader = holderPennyTestLoader;
    this.holderTestPay = holderTestPay;
    this.holderTransactionDetailAmount = holderTransactionDetailAmount;
    this.holderTransactionDetailDate = holderTransactionDetailDate;
    this.holderTransactionDetailDescription = holderTransactionDetailDescription;
    this.holderUpiId = holderUpiId;
    this.imgAccountCurrentStatus = imgAccountCurrentStatus;
    this.layoutError = layoutError;
    this.llConfirmAccount = llConfirmAccount;
    this.llCreateAccount = llCreateAccount;
    this.llCreateUpi = llCreateUpi;
    this.llLoading = llLoading;
    this.llPay = llPay;
    this.pbProceed = pbProceed;
    this.pbSave = pbSave;
    this.pbSaveWithoutConfirmation = pbSaveWithoutConfirmation;
    this.rbBank = rbBank;
    this.rbUpi = rbUpi;
    this.rgPaymentMode = rgPaymentMode;
    this.toolbar = toolbar;
    this.tvAccNumber = tvAccNumber;
    this.tvAccNumberHint = tvAccNumberHint;
    this.tvAccountCurrentStatus = tvAccountCurrentStatus;
    this.tvAccountCurrentStatusHint = tvAccountCurrentStatusHint;
    this.tvConfirmAccountVerificationHelper = tvConfirmAccountVerificationHelper;
    this.tvConfirmTitle = tvConfirmTitle;
    this.tvCreateAccountVerificationHelper = tvCreateAccountVerificationHelper;
    this.tvIfsc = tvIfsc;
    this.tvIfscLabel = tvIfscLabel;
    this.tvName = tvName;
    this.tvNameHint = tvNameHint;
    this.rgAccountType = rgAccountType;
  }

  /**
   * Returns the stored root unchanged, typed as LinearLayout rather than View, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With no parent, the root's layout_ attributes
   * have nothing to be resolved against, and the caller must attach the returned root itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and then binds it. parent may be null only
   * when attachToParent is false; with attachToParent true and a null parent, the addView call
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from the parent while still returning the inflated root instead of the parent. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(AppResources.layout.activity_online_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a view is missing the exception is thrown after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Builds a binding over an existing hierarchy rooted at rootView. Lookups go through
   * ViewBindings.findChildViewById, which searches the children of rootView and not rootView
   * itself. The first id that yields null ends the search. For example, if btn_save were absent,
   * the first three lookups would succeed, id would be left at btn_save, and the method would
   * throw with that id's resource name.
   */
  @NonNull
  public static ActivityOnlinePaymentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id kept for the error message.
    int id;
    // A break skips the return at the end of the block, so control falls through to the error path
    // after it. The return is the only other way out.
    missingId: {
      id = AppResources.Id.btn_account_status;
      // findChildViewById returns its result unchecked as the declared variable type. A view that
      // exists under this id but has another class therefore throws ClassCastException at this
      // assignment instead of taking the null branch, and the same holds for every lookup below.
      Button btnAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnAccountStatus == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit;
      Button btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = AppResources.Id.btn_proceed;
      Button btnProceed = ViewBindings.findChildViewById(rootView, id);
      if (btnProceed == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // The id keeps the spelling btn_save_without_conformation. The layout and this line must use
      // the same spelling, or the lookup returns null and bind throws.
      id = AppResources.Id.btn_save_without_conformation;
      Button btnSaveWithoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveWithoutConfirmation == null) {
        break missingId;
      }

      id = AppResources.Id.btn_test_pay;
      Button btnTestPay = ViewBindings.findChildViewById(rootView, id);
      if (btnTestPay == null) {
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

      id = AppResources.Id.et_amount_confirm;
      TextInputEditText etAmountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etAmountConfirm == null) {
        break missingId;
      }

      id = AppResources.Id.et_amount_create;
      TextInputEditText etAmountCreate = ViewBindings.findChildViewById(rootView, id);
      if (etAmountCreate == null) {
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

      // Declared as AutoCompleteTextView, so the layout must put that class or a subclass under
      // et_salary_cycle.
      id = AppResources.Id.et_salary_cycle;
      AutoCompleteTextView etSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (etSalaryCycle == null) {
        break missingId;
      }

      id = AppResources.Id.et_transaction_detail_amount;
      TextInputEditText etTransactionDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionDetailAmount == null) {
        break missingId;
      }

      id = AppResources.Id.et_transaction_detail_date;
      TextInputEditText etTransactionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionDetailDate == null) {
        break missingId;
      }

      id = AppResources.Id.et_transaction_detail_description;
      TextInputEditText etTransactionDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (etTransactionDetailDescription == null) {
        break missingId;
      }

      id = AppResources.Id.et_upi_id;
      TextInputEditText etUpiId = ViewBindings.findChildViewById(rootView, id);
      if (etUpiId == null) {
        break missingId;
      }

      // The FrameLayout found under fl_save is kept in the llSave local and later stored in the
      // llSave field.
      id = AppResources.Id.fl_save;
      FrameLayout llSave = ViewBindings.findChildViewById(rootView, id);
      if (llSave == null) {
        break missingId;
      }

      id = AppResources.Id.fl_test_pay;
      FrameLayout flTestPay = ViewBindings.findChildViewById(rootView, id);
      if (flTestPay == null) {
        break missingId;
      }

      id = AppResources.Id.hint_add_staff_account_details;
      TextView hintAddStaffAccountDetails = ViewBindings.findChildViewById(rootView, id);
      if (hintAddStaffAccountDetails == null) {
        break missingId;
      }

      // holder_account_current_status is bound as a LinearLayout, while the holder ids that
      // follow, up to holder_et_ifsc, are bound as TextInputLayouts. Each local's type must match
      // the widget class the layout declares.
      id = AppResources.Id.holder_account_current_status;
      LinearLayout holderAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (holderAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.holder_amount_confirm;
      TextInputLayout holderAmountConfirm = ViewBindings.findChildViewById(rootView, id);
      if (holderAmountConfirm == null) {
        break missingId;
      }

      id = AppResources.Id.holder_amount_create;
      TextInputLayout holderAmountCreate = ViewBindings.findChildViewById(rootView, id);
      if (holderAmountCreate == null) {
        break missingId;
      }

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

      id = AppResources.Id.holder_penny_test_loader;
      LinearLayout holderPennyTestLoader = ViewBindings.findChildViewById(rootView, id);
      if (holderPennyTestLoader == null) {
        break missingId;
      }

      id = AppResources.Id.holder_test_pay;
      LinearLayout holderTestPay = ViewBindings.findChildViewById(rootView, id);
      if (holderTestPay == null) {
        break missingId;
      }

      id = AppResources.Id.holder_transaction_detail_amount;
      TextInputLayout holderTransactionDetailAmount = ViewBindings.findChildViewById(rootView, id);
      if (holderTransactionDetailAmount == null) {
        break missingId;
      }

      id = AppResources.Id.holder_transaction_detail_date;
      TextInputLayout holderTransactionDetailDate = ViewBindings.findChildViewById(rootView, id);
      if (holderTransactionDetailDate == null) {
        break missingId;
      }

      id = AppResources.Id.holder_transaction_detail_description;
      TextInputLayout holderTransactionDetailDescription = ViewBindings.findChildViewById(rootView, id);
      if (holderTransactionDetailDescription == null) {
        break missingId;
      }

      id = AppResources.Id.holder_upi_id;
      TextInputLayout holderUpiId = ViewBindings.findChildViewById(rootView, id);
      if (holderUpiId == null) {
        break missingId;
      }

      id = AppResources.Id.img_account_current_status;
      ImageView imgAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.include_payment_explainer_confirm;
      View includePaymentExplainerConfirm = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentExplainerConfirm == null) {
        break missingId;
      }
      PaymentExplainerBinding.bind(includePaymentExplainerConfirm);

      id = AppResources.Id.include_payment_explainer_create;
      View includePaymentExplainerCreate = ViewBindings.findChildViewById(rootView, id);
      if (includePaymentExplainerCreate == null) {
        break missingId;
      }
      PaymentExplainerBinding.bind(includePaymentExplainerCreate);

      // The view found here is passed to ErrorRetryBinding.bind, and the constructor receives that
      // binding, not the raw view.
      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_confirm_account;
      LinearLayout llConfirmAccount = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmAccount == null) {
        break missingId;
      }

      id = AppResources.Id.ll_create_account;
      LinearLayout llCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (llCreateAccount == null) {
        break missingId;
      }

      id = AppResources.Id.ll_create_upi;
      LinearLayout llCreateUpi = ViewBindings.findChildViewById(rootView, id);
      if (llCreateUpi == null) {
        break missingId;
      }

      id = AppResources.Id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = AppResources.Id.ll_pay;
      LinearLayout llPay = ViewBindings.findChildViewById(rootView, id);
      if (llPay == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar pbContinueSave = ViewBindings.findChildViewById(rootView, id);
      if (pbContinueSave == null) {
        break missingId;
      }

      id = AppResources.Id.pb_proceed;
      ProgressBar pbProceed = ViewBindings.findChildViewById(rootView, id);
      if (pbProceed == null) {
        break missingId;
      }

      id = AppResources.Id.pb_save;
      ProgressBar pbSave = ViewBindings.findChildViewById(rootView, id);
      if (pbSave == null) {
        break missingId;
      }

      // pb_save_without_conformation uses the same spelling as the button id above, and both must
      // match the layout exactly.
      id = AppResources.Id.pb_save_without_conformation;
      ProgressBar pbSaveWithoutConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (pbSaveWithoutConfirmation == null) {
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

      // rgPaymentMode, rbBank and rbUpi are found independently by id. This lookup does not check
      // whether the two buttons sit inside this group.
      id = AppResources.Id.rg_payment_mode;
      RadioGroup rgPaymentMode = ViewBindings.findChildViewById(rootView, id);
      if (rgPaymentMode == null) {
        break missingId;
      }

      id = AppResources.Id.til_salary_cycle;
      TextInputLayout tilSalaryCycle = ViewBindings.findChildViewById(rootView, id);
      if (tilSalaryCycle == null) {
        break missingId;
      }

      // The local is a MaterialToolbar, so a framework or AppCompat Toolbar under this id would
      // fail the cast at this assignment.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_acc_number;
      TextView tvAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumber == null) {
        break missingId;
      }

      id = AppResources.Id.tv_acc_number_hint;
      TextView tvAccNumberHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccNumberHint == null) {
        break missingId;
      }

      id = AppResources.Id.tv_account_current_status;
      TextView tvAccountCurrentStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCurrentStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_account_current_status_hint;
      TextView tvAccountCurrentStatusHint = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountCurrentStatusHint == null) {
        break missingId;
      }

      id = AppResources.Id.tv_confirm_account_verification_helper;
      TextView tvConfirmAccountVerificationHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmAccountVerificationHelper == null) {
        break missingId;
      }

      id = AppResources.Id.tv_confirm_title;
      TextView tvConfirmTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmTitle == null) {
        break missingId;
      }

      id = AppResources.Id.tv_create_account_verification_helper;
      TextView tvCreateAccountVerificationHelper = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateAccountVerificationHelper == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ifsc;
      TextView tvIfsc = ViewBindings.findChildViewById(rootView, id);
      if (tvIfsc == null) {
        break missingId;
      }

      id = AppResources.Id.tv_ifsc_label;
      TextView tvIfscLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvIfscLabel == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name_hint;
      TextView tvNameHint = ViewBindings.findChildViewById(rootView, id);
      if (tvNameHint == null) {
        break missingId;
      }

      id = AppResources.Id.tv_penny_test_loading_description;
      TextView tvPennyTestLoadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPennyTestLoadingDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_penny_test_loading_title;
      TextView tvPennyTestLoadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPennyTestLoadingTitle == null) {
        break missingId;
      }

      // This lookup reads its id from R.id while every other one uses AppResources.Id. A missing
      // view here is still reported through getResourceName below.
      id = R.id.rg_account_type;
      RadioGroup rgAccountType = ViewBindings.findChildViewById(rootView, id);
      if (rgAccountType == null) {
        break missingId;
      }

      // Reached only when every lookup in the block has returned non-null. The arguments must
      // follow the constructor's parameter order exactly, because many of them share a type and a
      // swap would still compile but bind the wrong views.
      return new ActivityOnlinePaymentBinding((LinearLayout) rootView, btnAccountStatus, btnEdit,
          btnProceed, btnSave, btnSaveWithoutConfirmation, btnTestPay, etAccountName,
          etAccountNumber, etAmountConfirm, etAmountCreate, etConfirmAccountNumber, etIfsc,
          etSalaryCycle, etTransactionDetailAmount, etTransactionDetailDate,
          etTransactionDetailDescription, etUpiId, llSave, hintAddStaffAccountDetails,
          holderAccountCurrentStatus, holderAmountConfirm, holderAmountCreate,
          holderEtConfirmAccountNumber, holderEtIfsc, holderPennyTestLoader, holderTestPay,
          holderTransactionDetailAmount, holderTransactionDetailDate,
          holderTransactionDetailDescription, holderUpiId, imgAccountCurrentStatus,
          binding_layoutError, llConfirmAccount, llCreateAccount, llCreateUpi, llLoading, llPay,
          pbProceed, pbSave, pbSaveWithoutConfirmation, rbBank, rbUpi, rgPaymentMode, toolbar,
          tvAccNumber, tvAccNumberHint, tvAccountCurrentStatus, tvAccountCurrentStatusHint,
          tvConfirmAccountVerificationHelper, tvConfirmTitle, tvCreateAccountVerificationHelper,
          tvIfsc, tvIfscLabel, tvName, tvNameHint, rgAccountType);
    }
    // Reached only by a break, with id still holding the failed lookup's id. getResourceName gives
    // the package:type/entry form, so the message reads like "Missing required view with ID:
    // package:id/btn_save".
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
