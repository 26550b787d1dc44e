/*
 * Holds the form state of the payout-account step: two validity flags that the text watchers clear
 * on every edit, and a submit button enabled from those flags and the chosen mode. onCreate must
 * run before onViewCreated, since it creates both view models and fills the loan and employee
 * LiveData that the observers and actions rely on. The radio group decides which fields show.
 * validateBankDetails marks every failing field at once instead of stopping at the first.
 */
package pelravex.ui;

import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationItem;
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import app.bureau.PelravexViewModel;
import app.onlinepayment.internal.PaymentViewModel;
import app.ui.binding.KycStepBankDetailsBinding;
import app.ui.util.ViewUtils;
import kotlin.text.StringsKt;

/**
 * KYC step where the borrower gives the account the loan is paid into: a bank account (name,
 * number twice, IFSC checked on the server) or a UPI id (verified on submit, then confirmed in a
 * dialog). Built by BankDetailsFragmentFactory with the loan application (KEY_ARGS) and the
 * employee (KEY_EMPLOYEE). Clicks go through BankDetailsClickListener and BankDetailsAction,
 * request results through BankDetailsObserver.
 */
public final class BankDetailsFragment extends KycStepBankAccountDetailsFragmentBase {
    public static final BankDetailsFragmentFactory Companion = new BankDetailsFragmentFactory(null);

    /** IFSC codes are 11 characters; the server check starts once that many are typed. */
    private static final int IFSC_LENGTH = 11;

    /**
     * Set in onCreateView. updateSubmitButton checks it for null, while the other methods assume
     * the view exists.
     */
    public KycStepBankDetailsBinding binding;
    public PelravexViewModel kycViewModel;
    public PaymentViewModel paymentHelperViewModel;
    /**
     * Both LiveData are filled once in onCreate by BankDetailsAction kinds 9 and 10. The loan
     * response is read back through getLoanApplicationResponse.
     */
    public final MutableLiveData<LoanApplicationResponse> loanApplicationLiveData = new MutableLiveData<>();
    public final MutableLiveData<Employee> employeeLiveData = new MutableLiveData<>();
    /** The UPI id last sent for verification. */
    public String upiId;
    /**
     * Both flags start false and each watcher resets its own flag on any edit, so a result from an
     * earlier value never survives a change to its field.
     */
    public boolean isVpaValid;
    public boolean isIfscValid;
    /**
     * Registered in onCreate because registerForActivityResult must be called before the fragment
     * is started, not later from a click.
     */
    public ActivityResultLauncher<String> storagePermissionLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        kycViewModel = new ViewModelProvider(this).get(PelravexViewModel.class);
        paymentHelperViewModel = new ViewModelProvider(this).get(PaymentViewModel.class);
        // The casts assume kind 9 yields the loan application and kind 10 the employee; any other
        // type throws ClassCastException here.
        loanApplicationLiveData.setValue((LoanApplicationResponse) new BankDetailsAction(this, 9).invoke());
        employeeLiveData.setValue((Employee) new BankDetailsAction(this, 10).invoke());
        // The result arrives boxed, and Boolean.TRUE.equals treats a null result as denied.
        storagePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(),
                granted -> onStorageAccessResult(Boolean.TRUE.equals(granted)));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = KycStepBankDetailsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.toolbar.setTitle(getString(R.string.title_kyc_verification_flow));
        binding.toolbar.setNavigationOnClickListener(new BankDetailsClickListener(this, 0));
        binding.layoutHelp.getRoot().setOnClickListener(new BankDetailsClickListener(this, 1));
        binding.btnCta.setOnClickListener(new BankDetailsClickListener(this, 2));
        binding.tvTnc.setOnClickListener(v -> new BankDetailsAction(this, 2).invoke());

        binding.rgPaymentMode.setOnCheckedChangeListener((group, checkedId) -> showPaymentMode());
        // Checking the bank button fires the change listener, which runs showPaymentMode.
        binding.rgPaymentMode.check(binding.rbBank.getId());
        binding.etIfsc.addTextChangedListener(new AfterTextChanged(() -> {
            // Any edit voids the previous IFSC result before a new check can come back.
            isIfscValid = false;
            binding.holderEtIfsc.setError(null);
            binding.holderEtIfsc.setHelperText(null);
            binding.holderEtIfsc.setEndIconDrawable(null);
            String ifsc = textOf(binding.etIfsc.getText());
            // Only exactly 11 characters start a check: with 10 or 12 characters typed, the flag
            // stays false and the button stays off in bank mode.
            if (ifsc.length() == IFSC_LENGTH) {
                paymentHelperViewModel.validateIFSCCode(ifsc);
            }
            updateSubmitButton();
        }));
        binding.etUpiId.addTextChangedListener(new AfterTextChanged(() -> {
            // The UPI id is verified again on submit, so an edit only drops the earlier
            // verification and its error.
            isVpaValid = false;
            binding.holderUpiId.setError(null);
            updateSubmitButton();
        }));
        // This one watcher is shared by the three bank fields, so editing any of them clears the
        // errors on all three.
        TextWatcher clearErrors = new AfterTextChanged(() -> {
            binding.holderAccountName.setError(null);
            binding.holderAccountNumber.setError(null);
            binding.holderEtConfirmAccountNumber.setError(null);
            updateSubmitButton();
        });
        binding.etAccountName.addTextChangedListener(clearErrors);
        binding.etAccountNumber.addTextChangedListener(clearErrors);
        binding.etConfirmAccountNumber.addTextChangedListener(clearErrors);

        // The observers are tied to the view lifecycle, so they stop with the view and are added
        // afresh when it is recreated, without duplicate callbacks.
        paymentHelperViewModel.getVpaVerificationResponse().observe(getViewLifecycleOwner(), new BankDetailsObserver(this, 0));
        kycViewModel.getBankDetailsResponse().observe(getViewLifecycleOwner(), new BankDetailsObserver(this, 1));
        kycViewModel.updateBankDetailsResponse().observe(getViewLifecycleOwner(), new BankDetailsObserver(this, 2));
        paymentHelperViewModel.getIFSCCodeResponse().observe(getViewLifecycleOwner(), new BankDetailsObserver(this, 3));

        // Still needed when the bank button was already checked, because check() then fires no
        // change and the listener does not run.
        showPaymentMode();
        // Fetches what the application already holds, so a returning borrower sees it filled in.
        new BankDetailsAction(this, 4).invoke();
    }

    public final LoanApplicationResponse getLoanApplicationResponse() {
        return loanApplicationLiveData.getValue();
    }

    /**
     * Bank mode needs a name, an account number typed the same twice and an IFSC code the server
     * knows; each missing part is marked on its field.
     */
    public final boolean validateBankDetails() {
        // Every check runs even after a failure, so all invalid fields show their errors together.
        boolean valid = true;
        if (StringsKt.isBlank(textOf(binding.etAccountName.getText()))) {
            binding.holderAccountName.setError(getString(R.string.enter_name));
            valid = false;
        }
        String accountNumber = textOf(binding.etAccountNumber.getText());
        if (StringsKt.isBlank(accountNumber)) {
            binding.holderAccountNumber.setError(getString(R.string.account_number_length));
            valid = false;
        } else if (!accountNumber.equals(textOf(binding.etConfirmAccountNumber.getText()))) {
            binding.holderEtConfirmAccountNumber.setError(getString(R.string.account_numbers_mismatch));
            valid = false;
        }
        // The IFSC error depends only on the flag, so a code still being checked, or one that
        // never reached 11 characters, is reported as not found.
        if (!isIfscValid) {
            binding.holderEtIfsc.setError(getString(R.string.error_ifsc_code_not_found));
            valid = false;
        }
        return valid;
    }

    /**
     * The bank form can be sent once its IFSC code checked out; the UPI form once an id is typed
     * (it is verified on submit).
     */
    public final void updateSubmitButton() {
        if (binding == null) {
            return;
        }
        // Anything other than the UPI button counts as bank mode, including no selection, where
        // the id is -1.
        boolean bankMode = binding.rgPaymentMode.getCheckedRadioButtonId() != binding.rbUpi.getId();
        if (bankMode) {
            binding.btnCta.setEnabled(isIfscValid);
        } else {
            // In UPI mode isVpaValid is not consulted; only non-blank trimmed text is needed.
            binding.btnCta.setEnabled(!StringsKt.isBlank(textOf(binding.etUpiId.getText())));
        }
    }

    public final void hideBankDetailsLoading() {
        // Hides the progress bar, its text and the error layout together.
        ViewUtils.hide(binding.pbAadhar);
        ViewUtils.hide(binding.tvLoadingAadhar);
        ViewUtils.hide(binding.holderError.getRoot());
    }

    /**
     * With storage access the loan agreement of the active application is saved to Downloads.
     */
    public final void onStorageAccessResult(boolean granted) {
        LoanApplicationResponse response = getLoanApplicationResponse();
        LoanApplicationItem application = response != null ? response.getActiveApplication() : null;
        // Without permission or an active application, nothing is downloaded and nothing is shown.
        if (!granted || application == null) {
            return;
        }
        // The file name carries the application id, so id 42 gives loan_agreement_42.pdf in the
        // Downloads directory.
        kycViewModel.downloadLoanAgreement(application.getId(), requireContext(),
                Environment.DIRECTORY_DOWNLOADS, "loan_agreement_" + application.getId() + ".pdf");
    }

    private void showPaymentMode() {
        // The mode is read the same way as in updateSubmitButton, so visibility and button rules
        // always agree.
        boolean bankMode = binding.rgPaymentMode.getCheckedRadioButtonId() != binding.rbUpi.getId();
        int bankVisibility = bankMode ? View.VISIBLE : View.GONE;
        binding.holderAccountName.setVisibility(bankVisibility);
        binding.holderAccountNumber.setVisibility(bankVisibility);
        binding.holderEtConfirmAccountNumber.setVisibility(bankVisibility);
        binding.holderEtIfsc.setVisibility(bankVisibility);
        binding.holderUpiId.setVisibility(bankMode ? View.GONE : View.VISIBLE);
        // Refreshes the button because its enabling rule differs by mode.
        updateSubmitButton();
    }

    private static String textOf(Editable text) {
        // Null text becomes an empty string and surrounding whitespace is dropped, so every check
        // sees trimmed text.
        return text == null ? "" : StringsKt.trim(text).toString();
    }

    /** Runs an action after every text change. */
    private static final class AfterTextChanged implements TextWatcher {
        private final Runnable action;

        AfterTextChanged(Runnable action) {
            this.action = action;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Only afterTextChanged runs the action; the other two callbacks are left empty.
            action.run();
        }
    }
}
