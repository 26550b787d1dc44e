/*
 * Handles clicks for a BankDetailsFragment, with getterId choosing the action: 0 cancels and goes
 * back, 1 opens a chat with the lending help number, and any other id submits payout details. The
 * submit path reads the fragment's binding to see which payment mode radio is checked. It then
 * either sends validated, trimmed bank account details with the active loan application id to the
 * KYC view model, or starts UPI verification through the payment helper view model. The fragment's
 * lateinit binding and view models must be set before such a click arrives.
 */
package pelravex.ui;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.analytics4.AppPrefsCache;
import app.analytics4.ShareHelper;
import app.bureau.PelravexViewModel;
import app.loan.offer.KycBankAccountDetailsRequest;
import app.onlinepayment.internal.PaymentViewModel;
import app.ui.binding.KycStepBankDetailsBinding;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails;
import com.pelvonor.pagarbook.staff.model.Employee;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import upi.UpiIdValidationEvents;

public final class BankDetailsClickListener implements View.OnClickListener {
    public final int getterId;
    public final BankDetailsFragment fragment;

    public BankDetailsClickListener(BankDetailsFragment bankDetailsFragment, int i) {
        this.getterId = i;
        this.fragment = bankDetailsFragment;
    }

    @Override
    public final void onClick(View view) {
        // applicationId stays null unless the live data holds an active application; the second
        // local is filled only on the UPI path.
        Long applicationId = null;
        KycStepBankDetailsBinding kycStepBankDetailsBinding = null;
        switch (this.getterId) {
            case 0:
                BankDetailsFragmentFactory upiIdFragmentFactory = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Activity activity = this.fragment.getActivity();
                if (activity != null) {
                    // The result is set before the back press so the caller
                    // sees a cancel, not a stale result.
                    activity.setResult(Activity.RESULT_CANCELED);
                }
                ComponentActivity activity2 = this.fragment.getActivity();
                // Each getActivity call is null-checked on its own; with no activity or no
                // dispatcher, the click ends without going back.
                if (activity2 != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity2.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 1:
                BankDetailsFragmentFactory upiIdFragmentFactory2 = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // The help number is looked up on every click from AppPrefsCache with the
                // fragment's context; requireContext throws if the fragment is not attached.
                AppPrefsCache instance = AppPrefsCache.INSTANCE;
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                String lendingHelpPhoneNumber = instance.getLendingHelpPhoneNumber(requireContext);
                // When no help number is stored, the click does nothing; otherwise the number goes
                // to ShareHelper with a null third argument.
                if (lendingHelpPhoneNumber != null) {
                    BankDetailsFragment bankDetailsFragment = this.fragment;
                    ShareHelper shareHelper = ShareHelper.INSTANCE;
                    Context requireContext2 = bankDetailsFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    shareHelper.openWhatsappChat(requireContext2, lendingHelpPhoneNumber, null);
                    return;
                }
                return;
            default:
                BankDetailsFragmentFactory upiIdFragmentFactory3 = BankDetailsFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                KycStepBankDetailsBinding binding = this.fragment.binding;
                // Every binding read repeats this check: an unset binding throws
                // UninitializedPropertyAccessException, so the null assignment after it never
                // runs.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                // getCheckedRadioButtonId returns -1 when nothing is checked, so any choice other
                // than rbBank, including none, takes the UPI branch below.
                int checkedRadioButtonId = binding.rgPaymentMode.getCheckedRadioButtonId();
                KycStepBankDetailsBinding binding2 = this.fragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding2 = null;
                }
                if (checkedRadioButtonId == binding2.rbBank.getId()) {
                    // A failed validateBankDetails ends the click without sending a request.
                    if (this.fragment.validateBankDetails()) {
                        PelravexViewModel kycViewModel = this.fragment.kycViewModel;
                        if (kycViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("kycViewModel");
                            kycViewModel = null;
                        }
                        // The bank path tags every request as BANK_ACCOUNT; account number, IFSC
                        // and application id follow in that order.
                        AccountDetails.Type type = AccountDetails.Type.BANK_ACCOUNT;
                        KycStepBankDetailsBinding binding3 = this.fragment.binding;
                        if (binding3 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding3 = null;
                        }
                        Editable text = binding3.etAccountNumber.getText();
                        // Surrounding spaces are trimmed, so an entry of " 0012345 " is sent as
                        // "0012345".
                        String accountNumber = String.valueOf(text != null ? StringsKt.trim(text) : null);
                        KycStepBankDetailsBinding binding4 = this.fragment.binding;
                        if (binding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            binding4 = null;
                        }
                        Editable text2 = binding4.etIfsc.getText();
                        String ifscCode = String.valueOf(text2 != null ? StringsKt.trim(text2) : null);
                        LoanApplicationResponse loanApplicationResponse = this.fragment.loanApplicationLiveData.getValue();
                        if (loanApplicationResponse != null) {
                            LoanApplicationItem activeApplication = loanApplicationResponse.getActiveApplication();
                            if (activeApplication != null) {
                                applicationId = activeApplication.getId();
                            }
                        }
                        // With no loan response or no active application, applicationId is still
                        // null here and checkNotNull throws before anything is sent.
                        Intrinsics.checkNotNull(applicationId);
                        // The request is handed to kycViewModel; this listener reads no result
                        // back.
                        kycViewModel.requestUpdateBankDetails(new KycBankAccountDetailsRequest(type, accountNumber, ifscCode, applicationId, null, 16, (DefaultConstructorMarker) null));
                        return;
                    }
                    return;
                }
                KycStepBankDetailsBinding binding5 = this.fragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                Editable text3 = binding5.etUpiId.getText();
                // A null or blank UPI field, such as one holding only spaces, ends the click.
                if (text3 != null && !StringsKt.isBlank(text3)) {
                    KycStepBankDetailsBinding binding6 = this.fragment.binding;
                    if (binding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding6 = null;
                    }
                    // The UPI id is stored as typed, without trimming, before verification starts.
                    this.fragment.upiId = String.valueOf(binding6.etUpiId.getText());
                    PaymentViewModel paymentHelperViewModel = this.fragment.paymentHelperViewModel;
                    if (paymentHelperViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentHelperViewModel");
                        paymentHelperViewModel = null;
                    }
                    KycStepBankDetailsBinding binding7 = this.fragment.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    } else {
                        kycStepBankDetailsBinding = binding7;
                    }
                    // verifyVPA is called before the event, so a missing employee still leaves the
                    // verification request made.
                    paymentHelperViewModel.verifyVPA(String.valueOf(kycStepBankDetailsBinding.etUpiId.getText()));
                    Employee employee = this.fragment.employeeLiveData.getValue();
                    // The validation event needs the employee, so it is skipped when
                    // employeeLiveData holds no value.
                    if (employee != null) {
                        UpiIdValidationEvents.INSTANCE.requestUpiIdValidationEvent(employee);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
