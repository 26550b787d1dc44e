/*
 * Drives the screen for setting up, or paying out to, an employee's bank account or UPI id, with
 * the action type, employee and request taken from the intent. onCreate reads the extras and
 * registers observers on PaymentViewModel, AccountDetailsViewModel and ReportsViewModel. It then
 * requests the employee's saved account details and reports. configureLayoutForMode shapes the
 * layout by choosing CREATE or CONFIRM mode from selectedAccountType and accountDetailsList, while
 * updateProceedEnabled gates the action buttons through the is*Valid checks and
 * validateAmountLimit. startPayment, saveAccountDetails and saveDetailsOnly build the requests
 * from saved details or typed fields. mode is lateinit and is set only by configureLayoutForMode
 * and prefillForm, so it must be set before anything reads it. The payment flow's result comes
 * back through onActivityResult.
 */
package com.pelvonor.pagarbook.onlinepayment.initiatepayment

import app.featureflags3.AccountDetailsViewModel
import app.ui.StringListAdapter
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.biometric.ui.BiometricButtonClickListener
import com.google.android.material.textfield.TextInputLayout
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.model.ReportCycleDto
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefund.OwnerType
import com.pelvonor.pagarbook.zendeLia.model.AccountDetailsInstantRefundRequest
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.AccountDetails.Type
import com.pelvonor.pagarbook.onlinepayment.paymentmethod.PaymentMethod
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusActivity
import com.pelvonor.pagarbook.onlinepayment.paymentstatus.PaymentStatusResponse
import com.pelvonor.pagarbook.payment_entry.model.PaymentEntryCreateRequestDto
import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import app.ui.binding.ActivityOnlinePaymentBinding
import app.util.formatAsString
import app.callbacks.DropdownTouchListener
import app.callbacks.ListItemClickListener
import app.ui.util.hide
import app.ui.util.show
import app.leave.ui.CheckedChangeDispatcher
import app.onlinepayment.internal.AccountNameWatcher
import app.onlinepayment.internal.AccountNumberWatcher
import app.onlinepayment.internal.ActivityArgsProvider
import app.onlinepayment.internal.AmountEntryWatcher
import app.onlinepayment.internal.AmountFieldWatcher
import app.onlinepayment.internal.AmountInputWatcher
import app.onlinepayment.internal.BackPressCallback
import app.onlinepayment.internal.ConfirmAccountNumberWatcher
import app.onlinepayment.internal.NoteTextWatcher
import app.onlinepayment.internal.OnlinePaymentBaseActivity
import app.onlinepayment.internal.OnlinePaymentClickListener
import app.onlinepayment.internal.PaymentAcknowledger
import app.onlinepayment.internal.OnlinePaymentActivityCompanion
import app.onlinepayment.internal.PaymentActionType
import app.onlinepayment.internal.PaymentMode2
import app.onlinepayment.internal.PaymentStatusObserver
import app.onlinepayment.internal.PaymentViewModel
import app.onlinepayment.internal.ErrorClearingTextWatcher
import app.analytics6.OnlinePaymentHelper
import app.viewmodel.ReportsViewModel
import app.report.payment.ReportCycles
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import app.ui.util.TooltipAlignment
import app.ui.TooltipHelper
import app.ui.util.TooltipType
import upi.UpiIdValidationEvents
import app.analytics4.PaymentModulePrefs
import app.analytics4.SearchViewBinder
import app.analytics4.SessionUtils
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Objects
import java.util.concurrent.TimeUnit

class OnlinePaymentActivity : OnlinePaymentBaseActivity() {
    /**
     * Salary-cycle reports for the employee; configureLayoutForMode turns its reports into the
     * cycle dropdown, leaving out FROZEN and PROCESSED entries, and a null value gives an empty
     * dropdown.
     */
    var salaryCycleResponse: SalaryCycleResponse? = null
    var selectedCycle: SalaryCycleModel? = null
    var isCycleSelected: Boolean = false
    lateinit var accountDetailsViewModel: AccountDetailsViewModel
    lateinit var binding: ActivityOnlinePaymentBinding
    lateinit var viewModel: PaymentViewModel
    lateinit var reportsViewModel: ReportsViewModel
    lateinit var employee: Employee
    /**
     * The request startPayment sends, carrying amount, description and cycle. onCreate always
     * assigns it, either from KEY_TXN_REQUEST or as a zero-amount fallback, and updateAmount only
     * replaces it with a copy, so the paymentRequest!! reads in startPayment rely on onCreate
     * having run.
     */
    var paymentRequest: PaymentEntryCreateRequestDto? = null
    /**
     * Saved account details of the employee. Every reader here takes only the first BANK_ACCOUNT
     * and the first UPI entry; null, or a list without the selected type, sends
     * configureLayoutForMode into CREATE mode, and prefillForm removes the checked type's entry to
     * force that.
     */
    var accountDetailsList: ArrayList<AccountDetails>? = null
    /**
     * Only configureLayoutForMode and prefillForm assign it, so updateProceedEnabled,
     * setButtonsEnabled and startPayment must not reach a branch that reads it before one of them
     * has run, or the read throws UninitializedPropertyAccessException.
     */
    lateinit var mode: PaymentMode2
    lateinit var actionType: PaymentActionType
    /**
     * prefillForm sets it to true when it reopens saved details for editing.
     */
    var needsReset: Boolean = false
    /**
     * Must be true, together with a trimmed IFSC of exactly 11 characters, for isIfscValid to
     * pass.
     */
    var isIfscVerified: Boolean = false
    /**
     * Must be true for isUpiValid to pass, so a typed but unverified UPI id keeps the pay and save
     * buttons off.
     */
    var isUpiVerified: Boolean = false
    /** Whether the UPI id field holds any text (ErrorClearingTextWatcher sets it on each edit). */
    @JvmField var isUpiIdEntered: Boolean = false
    /**
     * The UPI id last sent for verification; validateVpa is the only place here that assigns it,
     * and startPayment and saveDetailsOnly fall back to it when no UPI entry is saved.
     */
    var upiId: String? = null
    /**
     * saveAccountDetails sets it to true and saveDetailsOnly to false; on the details screen with
     * penny drop, configureLayoutForMode reads it to choose the arguments of
     * setVerificationStatus.
     */
    var isVerificationRequested: Boolean = false
    /**
     * Reset to false by saveAccountDetails. While isVerificationRequested is true and this is
     * false, configureLayoutForMode passes showTestPayBtn = true, so setVerificationStatus shows
     * the failure state whatever isValid holds.
     */
    var isSaveAttempted: Boolean = false
    var isVerificationAttempted: Boolean = false
    /**
     * Date of the fallback request and of the date field; onCreate sets it to the current time.
     */
    @JvmField var selectedDate: Date? = null
    /**
     * The debounced IFSC lookup stream from onCreate; onDestroy disposes it.
     */
    var ifscSubscription: Disposable? = null
    /**
     * Account name sent with a UPI payment when no saved UPI entry supplies one.
     */
    var defaultAccountName: String? = null
    /**
     * The IFSC last used for a payment or a save; startPayment and saveAccountDetails write it.
     */
    var ifscCode: String? = null
    /**
     * Read from KEY_BULK_PAYMENT. When true, shouldShowPennyDrop is always false, the UPI save
     * button on the details screen reads plain save, and the create-account verification helper
     * stays hidden.
     */
    var isBulkPayment: Boolean = false
    /** Set once account details were saved: back then reports RESULT_OK (BackPressCallback, action 0). */
    @JvmField var shouldSetResult: Boolean = false
    /** The last penny-drop verification result of the bank account (PaymentStatusObserver). */
    var bankAccountValid: Boolean = false
    /** Whether the salary-cycle dropdown is open (DropdownTouchListener flips it on each release, ListItemClickListener clears it on a pick). */
    @JvmField var isDropDownShown: Boolean = false
    /**
     * Starts as BANK_ACCOUNT to match the bank radio checked in onCreate; it picks the saved
     * entry, the payout limit and the request shape throughout.
     */
    var selectedAccountType: Type = Type.BANK_ACCOUNT
    /**
     * Read lazily on first use, in onActivityResult, and handed to PaymentStatusActivity; the cast
     * throws if the provided value is not a String.
     */
    val trackingSource: String by lazy { ActivityArgsProvider(this, 0)() as String }
    private val openBnplFlow by lazy(ActivityArgsProvider(this, 1))
    @Suppress("UNCHECKED_CAST")
    private val allReportsObserver: Observer<Any?> by lazy { ActivityArgsProvider(this, 2)() as Observer<Any?> }
    /**
     * Each observer is a single field instance, registered once in onCreate with this activity as
     * lifecycle owner.
     */
    private val accountDetailsObserver = PaymentStatusObserver(this, 2)
    private val savedAccountDetailsObserver = PaymentStatusObserver(this, 3)
    private val initPaymentObserver = PaymentStatusObserver(this, 4)
    private val ifscObserver = PaymentStatusObserver(this, 5)
    private val vpaObserver = PaymentStatusObserver(this, 0)
    /**
     * Registered in onCreate with this activity as owner, so the dispatcher drops it when the
     * activity is destroyed.
     */
    private val onBackPressedCallback = BackPressCallback(this)

    /**
     * Replaces the request with a copy carrying the new amount; a null request stays null.
     * startPayment later checks this amount against the transaction limits.
     */
    fun updateAmount(amount: Double) {
        paymentRequest = paymentRequest?.copy(amount = amount)
    }

    /**
     * Order matters here: the binding must exist before any view is touched, and the observers are
     * registered before fetchAccountDetails and getAllReports so that their answers reach this
     * screen. The KEY_ACTION_TYPE and KEY_EMPLOYEE extras are required; if either is missing or of
     * another type, the !! throws NullPointerException.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.attributes.windowAnimations = com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_Transition
        binding = ActivityOnlinePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // region ::: Initialize
        intent?.let {
            if (Build.VERSION.SDK_INT > 33) {
                it.getSerializableExtra("KEY_INIT_PAYMENT_TYPE", Type::class.java)
            } else {
                it.getSerializableExtra("KEY_INIT_PAYMENT_TYPE") as? Type
            }
        }
        // Shows the date in the date field as day, short month and four-digit year.
        selectedDate = Calendar.getInstance().time
        selectedDate?.let {
            binding.etTransactionDetailDate.setText(it.formatAsString("d, MMM yyyy"))
        }
        // Above API level 33 the typed getSerializableExtra overload is used; otherwise the
        // untyped one is used with a safe cast, so a value of the wrong type becomes null and then
        // fails the !!.
        actionType = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_ACTION_TYPE", PaymentActionType::class.java)
        } else {
            intent.getSerializableExtra("KEY_ACTION_TYPE") as? PaymentActionType
        })!!
        employee = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_EMPLOYEE", Employee::class.java)
        } else {
            intent.getSerializableExtra("KEY_EMPLOYEE") as? Employee
        })!!

        // Without a KEY_TXN_REQUEST extra, a request for this employee with amount 0.0 and
        // selectedDate is built, so paymentRequest is non-null from here on; selectedDate!! cannot
        // fail because it was set just above.
        paymentRequest = (if (Build.VERSION.SDK_INT > 33) {
            intent.getSerializableExtra("KEY_TXN_REQUEST", PaymentEntryCreateRequestDto::class.java)
        } else {
            intent.getSerializableExtra("KEY_TXN_REQUEST") as? PaymentEntryCreateRequestDto
        }) ?: PaymentEntryCreateRequestDto(employee.id, 0.0, selectedDate!!, "", false)

        isBulkPayment = intent.getBooleanExtra("KEY_BULK_PAYMENT", false)

        // Reading value of the viewModels() lazy creates or fetches the ViewModel scoped to this
        // activity, so it outlives configuration changes.
        viewModel = viewModels<PaymentViewModel>().value
        reportsViewModel = viewModels<ReportsViewModel>().value
        // LiveData observed with this activity as owner delivers only while the screen is at least
        // started, and it hands the latest value to the observer again when the screen comes back.
        viewModel.initPaymentResponse.observe(this, initPaymentObserver)
        viewModel.iFSCCodeResponse.observe(this, ifscObserver)
        viewModel.vpaVerificationResponse.observe(this, vpaObserver)

        accountDetailsViewModel = viewModels<AccountDetailsViewModel>().value
        accountDetailsViewModel.getAccountDetails().observe(this, accountDetailsObserver)
        accountDetailsViewModel.getSavedAccountDetails().observe(this, savedAccountDetailsObserver)

        reportsViewModel.allReportsResponse.observe(this, allReportsObserver)
        reportsViewModel.getAllReports(employee.id)
        // endregion

        // region ::: UI
        binding.toolbar.title =
            getString(if (actionType == PaymentActionType.DETAILS) R.string.title_payment_account_details else R.string.title_payment)
        binding.toolbar.subtitle = employee.name
        binding.toolbar.setNavigationOnClickListener(OnlinePaymentClickListener(this, 0))
        binding.layoutError.btnRetry.setOnClickListener(OnlinePaymentClickListener(this, 1))

        // Bank is preselected with its highlighted background, matching the BANK_ACCOUNT default
        // of selectedAccountType.
        binding.rgPaymentMode.check(R.id.rb_bank)
        binding.rbBank.background =
            ContextCompat.getDrawable(this, R.drawable.bg_blue_border_light_blue_solid)
        // endregion

        accountDetailsViewModel.fetchAccountDetails(employee.id, OwnerType.EMPLOYEE)

        // Emits the IFSC text only after 500 ms without further typing, so there is one lookup per
        // pause rather than per keystroke, and handles it on the main thread. An error ends the
        // stream after printStackTrace, and no later text triggers a lookup.
        ifscSubscription = SearchViewBinder.fromView(binding.etIfsc)
            .debounce(500L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ ifsc ->
                // A full 11-character code is looked up; the answer arrives on ifscObserver.
                if (ifsc.trim().length == 11) viewModel.validateIFSCCode(ifsc.trim())
            }, { it.printStackTrace() })
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Compares the two account-number fields and sets or clears the confirm-field error; blank
     * text in either field returns false without touching the error. Equal text passes at any
     * length, and the 9..18 rule is checked only on a mismatch: "12345678" against "1234567" has 8
     * characters and shows the length error, while "123456789" against "123456780" shows the
     * mismatch error.
     */
    fun isAccountNumberValid(): Boolean {
        val accountNumber = binding.etAccountNumber.text?.toString()
        val confirmAccountNumber = binding.etConfirmAccountNumber.text?.toString()
        if (accountNumber.isNullOrBlank() || confirmAccountNumber.isNullOrBlank()) {
            return false
        } else if (accountNumber == confirmAccountNumber) {
            binding.holderEtConfirmAccountNumber.setError(null)
            return true
        } else {
            if (accountNumber.length in 9..18) {
                binding.holderEtConfirmAccountNumber.setError(getString(R.string.account_numbers_mismatch))
            } else {
                binding.holderEtConfirmAccountNumber.setError(getString(R.string.account_number_length))
            }
            return false
        }
    }

    /**
     * Passes only when the trimmed text has exactly 11 characters and isIfscVerified is true.
     * Every other case, a blank field included, removes the end icon and shows the not-found
     * error.
     */
    fun isIfscValid(): Boolean {
        val ifsc = binding.etIfsc.text?.toString()
        return if (!ifsc.isNullOrBlank() && ifsc.trim().length == 11 && isIfscVerified) {
            true
        } else {
            binding.holderEtIfsc.endIconDrawable = null
            binding.holderEtIfsc.setError(getString(R.string.error_ifsc_code_not_found))
            false
        }
    }

    /**
     * Unlike isIfscValid it sets no error text; when the id is blank or unverified it only removes
     * the end icon.
     */
    fun isUpiValid(): Boolean {
        val upiId = binding.etUpiId.text?.toString()

        return if (!upiId.isNullOrBlank() && isUpiVerified) {
            true
        } else {
            binding.holderUpiId.endIconDrawable = null
            false
        }
    }

    /**
     * Recomputes whether the main action may be pressed from actionType, mode and
     * selectedAccountType, then hands the result to setButtonsEnabled, which also sets the labels.
     * Each && chain stops at the first failing check, and the later checks set field errors, so
     * their order decides which errors appear.
     */
    fun updateProceedEnabled() {
        var isEnabled = false

        when (actionType) {
            PaymentActionType.PAY -> {
                when (mode) {
                    PaymentMode2.CREATE -> {
                        when (selectedAccountType) {
                            Type.UPI -> {
                                // Text that does not parse, such as "abc", counts as 0.0; amount >
                                // 0 then fails first, so neither isUpiValid nor
                                // validateAmountLimit runs and no limit error is shown.
                                val amount = binding.etAmountCreate.text?.toString()?.toDoubleOrNull() ?: 0.0
                                isEnabled = amount > 0 && isUpiValid() && validateAmountLimit(binding.holderAmountCreate)
                            }
                            Type.BANK_ACCOUNT -> {
                                // The account-number and IFSC checks run only once name and IFSC
                                // are both filled, so a half-filled form leaves isEnabled false
                                // without marking fields with errors.
                                if (binding.etAccountName.text != null &&
                                    !binding.etAccountName.text.isNullOrBlank() &&
                                    binding.etIfsc.text != null &&
                                    !binding.etIfsc.text.isNullOrBlank()
                                ) {
                                    val amount = binding.etAmountCreate.text?.toString()?.toDoubleOrNull() ?: 0.0
                                    isEnabled = amount > 0 && isAccountNumberValid() && isIfscValid() &&
                                            validateAmountLimit(binding.holderAmountCreate)
                                }
                            }
                        }
                    }
                    // In CONFIRM mode the account is already saved, so only the amount and its
                    // payout limit matter.
                    PaymentMode2.CONFIRM -> {
                        val amount = binding.etAmountConfirm.text?.toString()?.toDoubleOrNull() ?: 0.0
                        isEnabled = amount > 0 && validateAmountLimit(binding.holderAmountConfirm)
                    }
                }
            }
            // The details screen saves without paying, so no amount is checked. UPI needs a
            // verified id; a bank account needs a name, an IFSC, matching account numbers and a
            // verified IFSC.
            PaymentActionType.DETAILS -> {
                isEnabled = when (selectedAccountType) {
                    Type.UPI -> isUpiValid()
                    Type.BANK_ACCOUNT -> {
                        binding.etAccountName.text != null && !binding.etAccountName.text.isNullOrBlank() &&
                                binding.etIfsc.text != null && !binding.etIfsc.text.isNullOrBlank() &&
                                isAccountNumberValid() && isIfscValid()
                    }
                }
            }
            // Same rules as PAY, but in both modes the amount is read from the transaction-detail
            // field.
            PaymentActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                when (mode) {
                    PaymentMode2.CREATE -> {
                        when (selectedAccountType) {
                            Type.UPI -> {
                                val amount = binding.etTransactionDetailAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
                                isEnabled = amount > 0 && isUpiValid() &&
                                        validateAmountLimit(binding.holderTransactionDetailAmount)
                            }
                            Type.BANK_ACCOUNT -> {
                                if (binding.etAccountName.text != null &&
                                    !binding.etAccountName.text.isNullOrBlank() &&
                                    binding.etIfsc.text != null &&
                                    !binding.etIfsc.text.isNullOrBlank()
                                ) {
                                    val amount = binding.etTransactionDetailAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
                                    isEnabled = amount > 0 && isAccountNumberValid() && isIfscValid() &&
                                            validateAmountLimit(binding.holderTransactionDetailAmount)
                                }
                            }
                        }
                    }
                    PaymentMode2.CONFIRM -> {
                        val amount = binding.etTransactionDetailAmount.text?.toString()?.toDoubleOrNull() ?: 0.0
                        isEnabled = amount > 0 && validateAmountLimit(binding.holderTransactionDetailAmount)
                    }
                }
            }
        }
        setButtonsEnabled(isEnabled)
    }

    /**
     * Sets the button labels for the current actionType, selectedAccountType and mode, then
     * applies isEnabled only to the buttons collected for that case.
     */
    fun setButtonsEnabled(isEnabled: Boolean) {
        // Buttons whose clickable state follows isEnabled
        val changeEnableStateViews = mutableSetOf<View>()

        when (actionType) {
            PaymentActionType.PAY -> {
                // For UPI in CREATE mode the button reads confirm-and-pay, since startPayment
                // verifies the id first in that mode; every other case reads proceed-to-pay.
                binding.btnProceed.text = if (selectedAccountType == Type.UPI) {
                    if (mode == PaymentMode2.CREATE) {
                        getString(R.string.confirm_and_pay)
                    } else {
                        getString(R.string.proceed_to_pay)
                    }
                } else {
                    getString(R.string.proceed_to_pay)
                }
                changeEnableStateViews.add(binding.btnProceed)
            }
            PaymentActionType.DETAILS -> {
                when (selectedAccountType) {
                    Type.UPI -> {
                        // The confirm-and-save label shows only in CREATE mode outside bulk
                        // payment; otherwise the label is plain save.
                        binding.btnSave.text =
                            if (mode == PaymentMode2.CREATE && !isBulkPayment)
                                getString(R.string.confirm_and_save)
                            else
                                getString(R.string.save)

                        changeEnableStateViews.add(binding.btnSave)
                    }
                    Type.BANK_ACCOUNT -> {
                        when (mode) {
                            PaymentMode2.CREATE -> {
                                // With penny drop, the save-without-confirmation and test-pay
                                // buttons follow isEnabled; otherwise the plain save button does.
                                changeEnableStateViews.apply {
                                    if (shouldShowPennyDrop()) {
                                        add(binding.btnSaveWithoutConfirmation)
                                        add(binding.btnTestPay)
                                    } else {
                                        add(binding.btnSave)
                                    }
                                }
                            }
                            // A saved bank account on the details screen adds no buttons, so
                            // isEnabled changes nothing in this case.
                            PaymentMode2.CONFIRM -> Unit
                        }
                    }
                }
            }
            PaymentActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.btnProceed.text = if (selectedAccountType == Type.UPI) {
                    if (mode == PaymentMode2.CREATE) {
                        getString(R.string.confirm_and_pay)
                    } else {
                        getString(R.string.proceed_to_pay)
                    }
                } else {
                    getString(R.string.proceed_to_pay)
                }
                changeEnableStateViews.add(binding.btnProceed)
            }
        }

        // Disabling turns off clicks and dims the view to half alpha; View.isEnabled is left
        // untouched.
        changeEnableStateViews.forEach {
            if (isEnabled) {
                it.isClickable = true
                it.alpha = 1f
            } else {
                it.isClickable = false
                it.alpha = 0.5f
            }
        }
    }

    /**
     * Picks CREATE or CONFIRM mode from selectedAccountType and from whether accountDetailsList
     * holds an entry of that type. It then shows the matching create or confirm section, applies
     * the visibility for each actionType, and wires the listeners, the amount field and the
     * salary-cycle dropdown. mode is assigned before the amount watcher is chosen, because that
     * choice reads it. prefillForm calls it again after changing the list.
     */
    fun configureLayoutForMode() {
        // Starts unclickable; on the pay screens, the setButtonsEnabled call in whichever branch
        // runs below decides its final state.
        binding.btnProceed.isClickable = false
        val bankAccountDetails =
            accountDetailsList?.firstOrNull { it.type == Type.BANK_ACCOUNT }
        val upiDetails =
            accountDetailsList?.firstOrNull { it.type == Type.UPI }

        // The verification status block appears only on the details screen: always for UPI, and
        // for bank accounts only with penny drop. The hint is shown for bank accounts.
        when (actionType) {
            PaymentActionType.PAY -> {
                binding.holderAccountCurrentStatus.hide()
                binding.tvAccountCurrentStatusHint.hide()
            }
            PaymentActionType.DETAILS -> {
                when (selectedAccountType) {
                    Type.UPI -> {
                        binding.holderAccountCurrentStatus.show()
                        binding.tvAccountCurrentStatusHint.hide()
                    }
                    Type.BANK_ACCOUNT -> {
                        if (shouldShowPennyDrop()) {
                            binding.holderAccountCurrentStatus.show()
                        } else {
                            binding.holderAccountCurrentStatus.hide()
                        }
                        binding.tvAccountCurrentStatusHint.show()
                    }
                }
            }
            PaymentActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.holderAccountCurrentStatus.hide()
                binding.tvAccountCurrentStatusHint.hide()
            }
        }

        // The helpers and the status button start hidden; the branches below and
        // setVerificationStatus show them again where they apply.
        binding.tvCreateAccountVerificationHelper.hide()
        binding.tvConfirmAccountVerificationHelper.hide()
        binding.btnAccountStatus.hide()

        // Exactly one of these four branches runs. A saved entry of the selected type gives
        // CONFIRM mode with buttons enabled; no saved entry gives CREATE mode with buttons
        // disabled.
        if (selectedAccountType == Type.UPI && upiDetails != null) {
            // region ::: Confirm UPI Details
            mode = PaymentMode2.CONFIRM
            binding.btnEdit.isVisible = true
            binding.tvConfirmTitle.text =
                getString(if (actionType == PaymentActionType.DETAILS) R.string.saved_upi_details else R.string.confirm_save_upi_details)
            binding.tvNameHint.text = getString(R.string.upi_id)
            binding.tvName.text = upiDetails.vpa
            binding.tvAccNumber.hide()
            binding.tvAccNumberHint.hide()
            binding.tvIfsc.hide()
            binding.tvIfscLabel.hide()

            binding.llConfirmAccount.show()
            binding.llCreateAccount.hide()
            binding.llCreateUpi.hide()

            binding.holderAmountCreate.hide()

            // A saved UPI id is always shown with the verified success styling.
            binding.holderAccountCurrentStatus.background =
                ContextCompat.getDrawable(this, R.drawable.bg_verification_success)
            binding.imgAccountCurrentStatus.setImageDrawable(
                ContextCompat.getDrawable(
                    this,
                    R.drawable.ic_payment_success
                )
            )
            binding.tvAccountCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess))
            binding.tvAccountCurrentStatus.text =
                getString(R.string.upi_verification_status_success)

            if (actionType == PaymentActionType.DETAILS && OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(this)) {
                binding.btnAccountStatus.show()
                binding.btnAccountStatus.text = getString(R.string.done)
                binding.btnAccountStatus.setOnClickListener(OnlinePaymentClickListener(this, 2))
                binding.btnAccountStatus.text = getString(R.string.transfer_online)
                binding.btnAccountStatus.setOnClickListener(OnlinePaymentClickListener(this, 3))
            } else {
                binding.btnAccountStatus.hide()
            }

            binding.tvAccountCurrentStatusHint.hide()
            // endregion
            setButtonsEnabled(true)
        } else if (selectedAccountType == Type.UPI && upiDetails == null) {
            mode = PaymentMode2.CREATE
            binding.btnEdit.isVisible = false
            binding.llConfirmAccount.hide()
            binding.llCreateAccount.hide()
            binding.llCreateUpi.show()
            binding.holderAmountCreate.show()
            setButtonsEnabled(false)
        } else if (selectedAccountType == Type.BANK_ACCOUNT && bankAccountDetails != null) {
            // region ::: Confirm Account Details
            mode = PaymentMode2.CONFIRM
            binding.btnEdit.isVisible = true
            binding.tvConfirmTitle.text =
                getString(if (actionType == PaymentActionType.DETAILS) R.string.saved_account_details else R.string.confirm_account_details)
            binding.tvNameHint.text = getString(R.string.account_holder_name)
            binding.tvName.text = bankAccountDetails.accountName
            binding.tvAccNumber.show()
            binding.tvAccNumberHint.show()
            binding.tvAccNumber.text = bankAccountDetails.accountNumber
            binding.tvIfsc.show()
            binding.tvIfscLabel.show()
            binding.tvIfsc.text = bankAccountDetails.ifsc

            binding.llConfirmAccount.show()
            binding.llCreateAccount.hide()
            binding.llCreateUpi.hide()

            binding.holderAmountCreate.hide()
            // The bank status is set only with penny drop on the details screen. After
            // saveAccountDetails, showTestPayBtn is !isSaveAttempted and the status checker is on;
            // otherwise both are false and isValid alone chooses between success and pending.
            if (shouldShowPennyDrop()) {
                if (actionType == PaymentActionType.DETAILS) {
                    if (isVerificationRequested) {
                        setVerificationStatus(
                            bankAccountDetails.isValid,
                            !isSaveAttempted,
                            true
                        )
                    } else {
                        setVerificationStatus(
                            bankAccountDetails.isValid,
                            false,
                            false
                        )
                    }
                }
            }

            // endregion
            setButtonsEnabled(true)
        } else if (selectedAccountType == Type.BANK_ACCOUNT && bankAccountDetails == null) {
            // region ::: Create Account Details
            mode = PaymentMode2.CREATE
            binding.btnEdit.isVisible = false
            binding.llConfirmAccount.hide()
            binding.llCreateAccount.show()
            binding.llCreateUpi.hide()

            binding.holderAmountCreate.show()

            // The create-account verification helper shows only with penny drop on the details
            // screen; bulk payment hides it again at the end of this method.
            if (shouldShowPennyDrop()) {
                if (actionType == PaymentActionType.DETAILS) {
                    binding.tvCreateAccountVerificationHelper.show()
                } else {
                    binding.tvCreateAccountVerificationHelper.hide()
                }
            }

            // endregion
            setButtonsEnabled(false)
        }

        // Second pass, by actionType alone. PAY shows the confirm amount and the pay block.
        // DETAILS hides every amount field and the pay block, and shows the save or test-pay block
        // only in CREATE mode. PAY_WITH_TRANSACTION_DETAILS shows the amount, description and date
        // fields instead of the amount fields.
        when (actionType) {
            PaymentActionType.PAY -> {
                binding.holderAmountConfirm.show()
                binding.llPay.isVisible = true
                binding.llSave.hide()
                binding.holderTestPay.hide()
                binding.tvIfscLabel.hide()
                binding.tvIfsc.hide()

                // Hide Transaction Details
                binding.holderTransactionDetailAmount.hide()
                binding.holderTransactionDetailDescription.hide()
                binding.holderTransactionDetailDate.hide()
            }

            PaymentActionType.DETAILS -> {
                binding.holderAmountCreate.hide()
                binding.holderAmountConfirm.hide()
                binding.holderTransactionDetailAmount.hide()
                binding.holderTransactionDetailDescription.hide()
                binding.holderTransactionDetailDate.hide()
                binding.llPay.isVisible = false

                if (mode == PaymentMode2.CREATE) {
                    when (selectedAccountType) {
                        Type.UPI -> {
                            binding.llSave.show()
                            binding.holderTestPay.hide()
                        }

                        Type.BANK_ACCOUNT -> {
                            if (shouldShowPennyDrop()) {
                                binding.llSave.hide()
                                binding.holderTestPay.show()
                            } else {
                                binding.llSave.show()
                                binding.holderTestPay.hide()
                            }
                        }
                    }
                } else {
                    binding.holderTestPay.hide()
                    binding.llSave.hide()
                }

                when (selectedAccountType) {
                    Type.UPI -> {
                        binding.tvIfscLabel.hide()
                        binding.tvIfsc.hide()
                    }
                    Type.BANK_ACCOUNT -> {
                        binding.tvIfscLabel.show()
                        binding.tvIfsc.show()
                    }
                }
            }

            PaymentActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.holderAmountConfirm.hide()
                binding.holderAmountCreate.hide()
                binding.llPay.isVisible = true
                binding.llSave.hide()
                binding.holderTestPay.hide()
                binding.tvIfscLabel.hide()
                binding.tvIfsc.hide()
                binding.holderTransactionDetailAmount.show()
                binding.holderTransactionDetailDescription.show()
                binding.holderTransactionDetailDate.show()
            }
        }

        // These listeners are set again on every call; each setter replaces the previous listener
        // of its view.
        binding.rgPaymentMode.setOnCheckedChangeListener(CheckedChangeDispatcher(this, 8))

        binding.btnProceed.setOnClickListener(OnlinePaymentClickListener(this, 4))

        binding.btnSave.setOnClickListener(OnlinePaymentClickListener(this, 5))

        binding.btnSaveWithoutConfirmation.setOnClickListener(OnlinePaymentClickListener(this, 6))

        // The test-pay click is wired only with penny drop, while the button's visibility depends
        // only on whether online payments are enabled.
        if (shouldShowPennyDrop()) {
            binding.btnTestPay.setOnClickListener(OnlinePaymentClickListener(this, 7))
        }

        if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(this)) {
            binding.btnTestPay.show()
        } else {
            binding.btnTestPay.hide()
        }

        binding.etTransactionDetailDescription.addTextChangedListener(NoteTextWatcher(this))

        binding.etTransactionDetailDate.setOnClickListener(OnlinePaymentClickListener(this, 8))

        // Builds the dropdown texts from cycles that are neither FROZEN nor PROCESSED.
        // employee.salaryType!! is read only when at least one cycle is left, and in that case a
        // null salary type throws.
        val adapter = StringListAdapter().apply {
            val cycleTexts = salaryCycleResponse?.reports
                .orEmpty()
                .filterNot { item ->
                    item.status == PayrollStatus.FROZEN || item.status == PayrollStatus.PROCESSED
                }
                .map { data ->
                    ReportCycles.getSalaryCycleText(
                        this@OnlinePaymentActivity,
                        employee.salaryType!!,
                        ReportCycleDto(data.startDate, data.endDate)
                    )
                }
            setData(cycleTexts)
        }
        binding.etSalaryCycle.setAdapter(adapter)
        binding.etSalaryCycle.onItemClickListener = ListItemClickListener(this, 11)
        binding.etSalaryCycle.setOnTouchListener(DropdownTouchListener(this, 5))

        // region ::: Create account details
        binding.etAccountName.addTextChangedListener(AccountNameWatcher(this))
        // AllCaps uppercases typed letters in both account-number fields so that they compare
        // equal in isAccountNumberValid; getUpperAccountNumber uppercases again before sending.
        binding.etAccountNumber.filters = arrayOf(InputFilter.AllCaps())
        binding.etConfirmAccountNumber.filters = arrayOf(InputFilter.AllCaps())
        binding.etAccountNumber.addTextChangedListener(AccountNumberWatcher(this))
        binding.etConfirmAccountNumber.addTextChangedListener(ConfirmAccountNumberWatcher(this))
        binding.holderUpiId.setEndIconOnClickListener(null)
        binding.etUpiId.addTextChangedListener(ErrorClearingTextWatcher(this))
        // Each amount field gets its watcher before setText, so prefilling the amount from
        // paymentRequest fires that watcher. Outside PAY_WITH_TRANSACTION_DETAILS the field
        // depends on the mode set above: CREATE fills the create amount and CONFIRM fills the
        // confirm amount.
        when (actionType) {
            PaymentActionType.PAY_WITH_TRANSACTION_DETAILS -> {
                binding.etTransactionDetailAmount.addTextChangedListener(AmountInputWatcher(this))
                // An amount of 0.0 leaves the field blank; other amounts use the raw toString, so
                // 1500.0 shows as "1500.0".
                if (paymentRequest?.amount == 0.0) {
                    binding.etTransactionDetailAmount.setText("")
                } else {
                    binding.etTransactionDetailAmount.setText(paymentRequest?.amount?.toString())
                }
            }

            else -> {
                when (mode) {
                    PaymentMode2.CREATE -> {
                        binding.etAmountCreate.addTextChangedListener(AmountFieldWatcher(this))
                        binding.etAmountCreate.setText(paymentRequest?.amount?.toString())
                    }

                    PaymentMode2.CONFIRM -> {
                        binding.etAmountConfirm.addTextChangedListener(AmountEntryWatcher(this))
                        binding.etAmountConfirm.setText(paymentRequest?.amount?.toString())
                    }
                }
            }
        }

        // endregion

        binding.btnEdit.setOnClickListener(OnlinePaymentClickListener(this, 9))

        // Bulk payment hides the verification helper even when a branch above showed it.
        if (isBulkPayment) {
            binding.tvCreateAccountVerificationHelper.hide()
        }
    }

    /**
     * Needs the session's penny-drop flag and a non-bulk payment. When false, bank details on the
     * details screen use the plain save button and the status block stays hidden.
     */
    fun shouldShowPennyDrop() =
        SessionUtils.isPennyDropEnabled() && !isBulkPayment

    /**
     * Switches the form to editing. Copies of the saved entries are taken first. The entry of the
     * checked radio type is then removed from accountDetailsList, so the configureLayoutForMode
     * call at the end takes the CREATE branch, and its fields are filled from the copy. The amount
     * entered so far moves into the create amount field. An entry whose type is not checked stays
     * in the list.
     */
    fun prefillForm() {
        val bankDetails =
            accountDetailsList?.find { it.type == Type.BANK_ACCOUNT }?.copy()
        val upiDetails =
            accountDetailsList?.find { it.type == Type.UPI }?.copy()
        mode = PaymentMode2.CREATE
        needsReset = true

        bankDetails?.let {
            val isBankAccountChecked: Boolean = binding.rgPaymentMode.checkedRadioButtonId == binding.rbBank.id
            if (isBankAccountChecked) {
                accountDetailsList = accountDetailsList?.filterTo(ArrayList()) { details ->
                    details.type != Type.BANK_ACCOUNT
                }
                binding.etAccountName.setText(it.accountName)
                binding.etAccountNumber.setText(it.accountNumber)
                binding.etConfirmAccountNumber.setText(it.accountNumber)
                binding.etIfsc.setText(it.ifsc)

                if (actionType == PaymentActionType.PAY_WITH_TRANSACTION_DETAILS) {
                    binding.etAmountCreate.setText(binding.etTransactionDetailAmount.text)
                } else {
                    binding.etAmountCreate.setText(binding.etAmountConfirm.text)
                }
            }
        }

        upiDetails?.let {
            val isUpiAccount: Boolean = binding.rgPaymentMode.checkedRadioButtonId == binding.rbUpi.id
            if (isUpiAccount) {
                accountDetailsList = accountDetailsList?.filterTo(ArrayList()) { details ->
                    details.type != Type.UPI
                }
                binding.etUpiId.setText(it.vpa)
                if (actionType == PaymentActionType.PAY_WITH_TRANSACTION_DETAILS) {
                    binding.etAmountCreate.setText(binding.etTransactionDetailAmount.text)
                } else {
                    binding.etAmountCreate.setText(binding.etAmountConfirm.text)
                }
            }
        }

        configureLayoutForMode()
    }

    /**
     * Draws the bank verification state in one of three ways. showTestPayBtn set to true takes
     * precedence over isValid and shows the failure styling with an edit-details button.
     * Otherwise, isValid == true shows success, while false or null shows pending with a test-pay
     * button; the buttons in these two cases appear only when online payments are enabled.
     */
    fun setVerificationStatus(
        isValid: Boolean?,
        showTestPayBtn: Boolean,
        showStatusChecker: Boolean
    ) {
        if (showTestPayBtn) {
            binding.btnAccountStatus.show()
            binding.btnAccountStatus.text = getString(R.string.edit_account_details)
            binding.btnAccountStatus.setOnClickListener(OnlinePaymentClickListener(this, 10))

            binding.holderAccountCurrentStatus.background =
                ContextCompat.getDrawable(this, R.drawable.bg_verification_error)
            binding.imgAccountCurrentStatus.setImageDrawable(
                ContextCompat.getDrawable(this, com.pelvonor.pagarbook.common.R.drawable.ic_payment_error)
            )
            binding.tvAccountCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorError))
            binding.tvAccountCurrentStatus.text = getString(R.string.bank_verification_status_failure)
            binding.tvAccountCurrentStatusHint.show()
            binding.tvAccountCurrentStatusHint.text =
                getString(R.string.bank_verification_status_failure_helper)
        } else {
            if (isValid == true) {
                if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(this)) {
                    binding.btnAccountStatus.show()

                    binding.btnAccountStatus.text = getString(R.string.done)
                    binding.btnAccountStatus.setOnClickListener(OnlinePaymentClickListener(this, 11))

                    // showStatusChecker picks the final label, done when it is set and
                    // transfer-online otherwise, and the same value is passed to
                    // BiometricButtonClickListener.
                    if (showStatusChecker) {
                        binding.btnAccountStatus.text = getString(R.string.done)
                    } else {
                        binding.btnAccountStatus.text = getString(R.string.transfer_online)
                    }
                    binding.btnAccountStatus.setOnClickListener(
                        BiometricButtonClickListener(showStatusChecker, this, 6)
                    )
                } else {
                    binding.btnAccountStatus.hide()
                }
                binding.holderAccountCurrentStatus.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_verification_success)
                binding.imgAccountCurrentStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_payment_success
                    )
                )
                binding.tvAccountCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorSuccess))
                binding.tvAccountCurrentStatus.text =
                    getString(R.string.bank_verification_status_success)
                binding.tvAccountCurrentStatusHint.hide()
            } else {
                if (OnlinePaymentHelper.instance.isOnlinePaymentsEnabled(this)) {
                    binding.btnAccountStatus.show()
                    binding.btnAccountStatus.text = getString(R.string.test_pay)
                    binding.btnAccountStatus.setOnClickListener(OnlinePaymentClickListener(this, 12))
                } else {
                    binding.btnAccountStatus.hide()
                }
                binding.holderAccountCurrentStatus.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_verification_pending)
                binding.imgAccountCurrentStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        this,
                        R.drawable.ic_payment_pending
                    )
                )
                binding.tvAccountCurrentStatus.setTextColor(ContextCompat.getColor(this, R.color.colorPending))
                binding.tvAccountCurrentStatus.text =
                    getString(R.string.bank_verification_status_pending)
                binding.tvAccountCurrentStatusHint.hide()
                binding.tvConfirmAccountVerificationHelper.show()
            }
        }
    }

    /**
     * Sends the UPI id for verification and records the event; the answer arrives on vpaObserver.
     * A blank field does nothing and leaves upiId unchanged, and upiId keeps the text as typed,
     * untrimmed.
     */
    fun validateVpa() {
        if (!binding.etUpiId.text.isNullOrBlank()) {
            upiId = binding.etUpiId.text.toString()
            viewModel.verifyVPA(binding.etUpiId.text.toString())
            UpiIdValidationEvents.requestUpiIdValidationEvent(employee)
        }
    }

    /**
     * Handles the return from the payment flow under request code 1122 only. Every extra is copied
     * into params as text for tracking and for the acknowledgement; with no data or no extras,
     * params stays empty and tracking is skipped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the online payment flow
        if (requestCode == 1122) {
            val params = HashMap<String, String>()
            if (data != null) {
                val extras = data.extras
                if (extras != null) {
                    extras.keySet()?.forEach { key ->
                        Objects.toString(extras.get(key))
                        params[key] = extras.get(key).toString()
                    }
                    OnlinePaymentHelper.instance.trackCollectedOnlinePayment(
                        this,
                        employee.id,
                        employee.salaryType?.toString(),
                        params["status"] ?: "unknown"
                    )
                }
            }
            (viewModel.initPaymentResponse.value?.data as PaymentStatusResponse?)?.also {
                // Works on the last initiatePayment answer. The cast throws ClassCastException if
                // that data has another type, and payment!!.id!! throws if the answer has no
                // payment id. The acknowledgement runs before the status branch whenever
                // shouldAcknowledge is true.
                if (it.shouldAcknowledge == true) {
                    PaymentAcknowledger.acknowledgePayment(
                        PaymentAcknowledgementRequest(
                            it.payment!!.id!!,
                            params
                        )
                    )
                }
                // Status "F" cancels the payment and keeps this screen open; any other status, or
                // no data at all, opens PaymentStatusActivity, reports RESULT_OK and closes this
                // screen.
                if (data?.getStringExtra("status") == "F") {
                    viewModel.cancelPayment(it.payment!!.id!!)
                } else {
                    startActivity(
                        PaymentStatusActivity.createIntent(
                            this,
                            employee,
                            it,
                            null,
                            trackingSource
                        )
                    )
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }
    }

    /**
     * Disposes the IFSC stream before the base teardown, so a pending debounce cannot reach the
     * ViewModel afterwards.
     */
    override fun onDestroy() {
        ifscSubscription?.dispose()
        super.onDestroy()
    }

    /**
     * The account number as typed, uppercased with Locale.ROOT so that the result does not depend
     * on the device language; null when the field has no text.
     */
    fun getUpperAccountNumber(): String? {
        return binding.etAccountNumber.text?.toString()?.uppercase(Locale.ROOT)
    }

    /**
     * Checks the field's amount against the bank or UPI payout limit for selectedAccountType, and
     * sets or clears that field's error. An amount equal to the limit fails: with a limit of
     * 100000, 99999.5 passes and 100000 fails. A null limit is compared as 0.0, so any amount of
     * zero or more fails. Unparsable text counts as 0.0.
     */
    fun validateAmountLimit(layout: TextInputLayout): Boolean {
        val limit = if (selectedAccountType == Type.BANK_ACCOUNT) {
            OnlinePaymentHelper.instance.onlinePaymentLimit.bankAccountPayoutLimit
        } else {
            OnlinePaymentHelper.instance.onlinePaymentLimit.upiPayoutLimit
        }
        val amount = layout.editText?.text?.toString()?.toDoubleOrNull() ?: 0.0
        return if (amount >= (limit ?: 0.0)) {
            layout.error = getString(R.string.error_transaction_max_amount_limit, limit)
            false
        } else {
            layout.error = null
            true
        }
    }

    /**
     * Checks paymentRequest.amount against the stored transaction limits, inclusive at both ends,
     * and shows an error tooltip instead of paying when the amount falls outside: with limits 10
     * and 50000, 9.99 stops here and 10 goes on. In the request, saved details take precedence
     * over typed fields.
     */
    fun startPayment(useTestPay: Boolean?) {
        val transactionLimits = PaymentModulePrefs.getPaymentModuleDetails(this).transactionLimits
        paymentRequest?.let {
            if (it.amount < transactionLimits.minValue || it.amount > transactionLimits.maxValue) {
                val tooltipText = getString(R.string.transaction_limit_msg, transactionLimits.minValue, transactionLimits.maxValue)
                TooltipHelper.showTooltip(this, tooltipText, this, binding.root, TooltipType.ERROR, TooltipAlignment.ALIGN_TO_BOTTOM_OF_VIEW)
                return
            }
        }
        val bankAccountDetails = accountDetailsList?.firstOrNull { it.type == Type.BANK_ACCOUNT }
        val upiDetails = accountDetailsList?.firstOrNull { it.type == Type.UPI }
        when (selectedAccountType) {
            Type.UPI -> {
                // Unless useTestPay is true, a UPI payment starts only in CONFIRM mode; in CREATE
                // mode the id is sent for verification instead, and the method returns without
                // paying.
                if (useTestPay != true) {
                    if (mode != PaymentMode2.CONFIRM) {
                        if (mode == PaymentMode2.CREATE) {
                            validateVpa()
                        }
                        return
                    }
                }

                // When no UPI entry is saved, the account name falls back to defaultAccountName
                // and the id falls back to upiId.
                viewModel.initiatePayment(
                    InitiatePaymentRequestDto(
                        null,
                        employee.id.toLong(),
                        paymentRequest!!.amount,
                        null,
                        paymentRequest!!.description,
                        CreateAccountDetailsDto(
                            employee.id.toLong(),
                            OwnerType.EMPLOYEE,
                            Type.UPI,
                            null,
                            upiDetails?.accountName ?: defaultAccountName,
                            null,
                            null,
                            upiDetails?.vpa ?: upiId,
                            null
                        ),
                        paymentRequest!!.cycle
                    )
                )
            }

            // The PaymentMethod only feeds its IFSC into ifscCode; the request below repeats the
            // same choice between saved and typed values, field by field.
            Type.BANK_ACCOUNT -> {
                val paymentMethod = PaymentMethod(
                    employee.id.toLong(),
                    PaymentMethod.Type.ACCOUNT,
                    PaymentMethod.Details(
                        bankAccountDetails?.accountName ?: binding.etAccountName.text?.toString(),
                        bankAccountDetails?.accountNumber ?: getUpperAccountNumber(),
                        bankAccountDetails?.ifsc ?: binding.etIfsc.text?.toString()
                    )
                )

                ifscCode = paymentMethod.details.ifsc

                viewModel.initiatePayment(
                    InitiatePaymentRequestDto(
                        null,
                        employee.id.toLong(),
                        paymentRequest!!.amount,
                        null,
                        paymentRequest!!.description,
                        CreateAccountDetailsDto(
                            employee.id.toLong(),
                            OwnerType.EMPLOYEE,
                            Type.BANK_ACCOUNT,
                            bankAccountDetails?.accountNumber ?: getUpperAccountNumber(),
                            bankAccountDetails?.accountName ?: binding.etAccountName.text?.toString(),
                            null,
                            bankAccountDetails?.ifsc ?: binding.etIfsc.text?.toString(),
                            null,
                            null
                        ),
                        paymentRequest!!.cycle
                    )
                )
            }
        }
    }

    /**
     * Saves the bank account with verification requested. It sets isVerificationRequested and
     * clears isSaveAttempted so that configureLayoutForMode later shows the matching status. With
     * showPennyTestPayLoader, the saved entry's fields are sent again, each null when no bank
     * entry is saved; otherwise the typed fields are sent. ifscCode always comes from the IFSC
     * field.
     */
    fun saveAccountDetails(showPennyTestPayLoader: Boolean) {
        isVerificationRequested = true
        isSaveAttempted = false
        ifscCode = binding.etIfsc.text?.toString()
        val bankAccountDetails =
            accountDetailsList?.firstOrNull { it.type == Type.BANK_ACCOUNT }
        if (showPennyTestPayLoader) {
            accountDetailsViewModel.saveAccountDetails(
                AccountDetailsInstantRefundRequest(
                    Type.BANK_ACCOUNT,
                    employee.id,
                    OwnerType.EMPLOYEE,
                    true,
                    bankAccountDetails?.accountName,
                    bankAccountDetails?.accountNumber,
                    bankAccountDetails?.ifsc
                )
            )
        } else {
            accountDetailsViewModel.saveAccountDetails(
                AccountDetailsInstantRefundRequest(
                    Type.BANK_ACCOUNT,
                    employee.id,
                    OwnerType.EMPLOYEE,
                    true,
                    binding.etAccountName.text?.toString(),
                    getUpperAccountNumber(),
                    binding.etIfsc.text?.toString()
                )
            )
        }
    }

    /**
     * Saves the selected type without verification and clears isVerificationRequested. The UPI
     * request carries upiId, which only validateVpa assigns, so it is null unless a verification
     * was started; the bank request uses the typed fields, with the account number uppercased.
     */
    fun saveDetailsOnly() {
        isVerificationRequested = false

        when (selectedAccountType) {
            Type.UPI -> {
                accountDetailsViewModel.saveAccountDetails(
                    AccountDetailsInstantRefundRequest(
                        Type.UPI,
                        employee.id,
                        OwnerType.EMPLOYEE,
                        false,
                        null,
                        null,
                        null,
                        upiId
                    )
                )
            }

            Type.BANK_ACCOUNT -> {
                accountDetailsViewModel.saveAccountDetails(
                    AccountDetailsInstantRefundRequest(
                        Type.BANK_ACCOUNT,
                        employee.id,
                        OwnerType.EMPLOYEE,
                        false,
                        binding.etAccountName.text?.toString(),
                        getUpperAccountNumber(),
                        binding.etIfsc.text?.toString()
                    )
                )
            }
        }
    }

    /** createIntent(context, actionType, employee, ...) comes from OnlinePaymentActivityCompanion. */
    companion object : OnlinePaymentActivityCompanion()
}
