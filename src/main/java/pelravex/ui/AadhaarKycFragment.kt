/*
 * Runs the Aadhaar step of KYC: the user enters a number and ticks consent, requests an OTP, then
 * types and submits the OTP through PelravexViewModel. A single counter, verificationStep, decides
 * both what the main button does and when it is enabled; the two observers move it forward or back
 * as OTP request results arrive. Text, checkbox and OTP listeners all route to updateSubmitButton
 * so the button state follows every input change. A successful verification calls the callback set
 * through setCallback. If the loan is already Aadhaar-verified, only the verified layout is shown
 * and no input listeners are attached.
 */
package pelravex.ui

import app.util.Constants
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import androidx.core.widget.doOnTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.AppPrefsCache
import app.analytics4.ShareHelper
import app.analytics4.AmountFormatter
import app.bureau.PelravexViewModel
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.binding.AadharStepBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.pelravex.model.PelraVexLoanApplicationResponse
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpRequest
import com.pelvonor.pagarbook.pelravex.model.KycAadhaarOtpVerify
import otp.OtpListener
import com.pelvonor.pagarbook.pelravex.model.LoanApplicationResponse
import io.reactivex.rxjava3.disposables.CompositeDisposable

class AadhaarKycFragment: KycStepAadharFragmentBase() {
    lateinit var binding : AadharStepBinding
    lateinit var kycViewModel: PelravexViewModel
    val loanApplication: LoanApplicationResponse? by lazy { arguments?.getParcelable<LoanApplicationResponse>("KEY_ARGS") }
    private val kycDetails: KycDetailsResponse? by lazy { arguments?.getSerializable(Constants.KYC_DETAILS) as? KycDetailsResponse }
    private val disposables by lazy { CompositeDisposable() }
    /**
     * 1 means entering the Aadhaar number, 2 means entering the OTP; any other value keeps the
     * button disabled.
     */
    private var verificationStep = 1

    /**
     * On a successful OTP request this moves to the OTP step. On an error it returns to step 1 and
     * shows the incorrect-number message. Other wrapper types are ignored.
     */
    private val requestOtpObserver = Observer<ResponseWrapper<*>> { wrapper ->
        when (wrapper) {
            is PlainResponseWrapper<*> -> {
                verificationStep = 2
                updateSubmitButton()
            }

            is ErrorResponseWrapper -> {
                verificationStep = 1
                ViewUtils.show(binding.incorrectNumber)
                updateSubmitButton()
            }

            else -> {}
        }
    }

    /**
     * A successful verification marks the OTP view as passed and runs the caller's callback, if
     * one is set. An error marks it failed and swaps the waiting indicator for the resend link.
     */
    private val verifyOtpObserver = Observer<ResponseWrapper<*>> { wrapper ->
        when (wrapper) {
            is PlainResponseWrapper<*> -> {
                binding.otpView.showSuccess()
                callback?.invoke()
            }
            is ErrorResponseWrapper -> {
                binding.otpView.showError()
                showResendOtpBtn()
            }

            else -> {}
        }
    }

    companion object : LoanFragmentFactory2(null)

    fun showResendOtpBtn() {
        ViewUtils.hide(binding.llWaitingOtp)
        ViewUtils.show(binding.tvResendOtp)
    }

    /**
     * Input that is null, empty or shorter than 5 characters counts as not yet complete: it hides
     * the error and returns false without marking the field. Input with any non-digit character
     * shows the error. For example, "12a45" fails at 'a', while "12345" passes and is marked as a
     * success.
     */
    fun validateOtp(otp: String?): Boolean {
        if (otp.isNullOrEmpty() || otp.length < 5) {
            ViewUtils.hide(binding.tvIncorrectOtp)
            return false
        }

        otp.forEach {
            if (!it.isDigit()) {
                ViewUtils.show(binding.tvIncorrectOtp)
                binding.otpView.showError()
                return false
            }
        }

        ViewUtils.hide(binding.tvIncorrectOtp)
        binding.otpView.showSuccess()
        return true
    }

    fun openWhatsAppSupport(message: String?) {
        AppPrefsCache.getLendingHelpPhoneNumber(requireContext())?.let {
            ShareHelper.openWhatsappChat(requireContext(), it, message)
        }
    }

    /**
     * Step 1 needs exactly 14 characters after trimming, with any spaces counted, and the consent
     * box ticked. Step 2 defers to validateOtp, so this also updates the OTP error views.
     */
    fun updateSubmitButton() {
        binding.btnCta.isEnabled = when(verificationStep) {
            1 -> binding.etAadharCard.text.toString().trim().length == 14 && binding.cb.isChecked
            2 -> validateOtp(binding.otpView.otp)
            else -> false
        }
    }

    /**
     * Clears any earlier OTP entry and error state before sending. Spaces are removed from the
     * number, so a 14-character spaced entry becomes 12 digits.
     */
    fun requestOtp() {
        binding.otpView.setOTP("")
        binding.otpView.resetState()
        ViewUtils.show(binding.llWaitingOtp)
        ViewUtils.hide(binding.tvResendOtp)
        ViewUtils.hide(binding.tvIncorrectOtp)
        kycViewModel.requestOtp(
            KycAadhaarOtpRequest(
                KycAadhaarOtpVerify.KycOperationType.AADHAAR_VERIFICATION,
                binding.etAadharCard.text.toString().trim().replace(" ", "")
            )
        )
    }

    /**
     * The observers are attached once with the fragment as lifecycle owner and write to binding
     * when they fire.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        kycViewModel = viewModels<PelravexViewModel>().value
        kycViewModel.requestOtpResponse.observe(this, requestOtpObserver)
        kycViewModel.verifyOtpResponse.observe(this, verifyOtpObserver)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = AadharStepBinding.inflate(inflater, container, false)

        this.binding = binding
        return binding.root
    }

    /**
     * Disposing the composite also disposes anything added to it.
     */
    override fun onDestroyView() {
        disposables.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            title = getString(R.string.title_kyc_verification_flow)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        binding.helpLayout.root.setOnClickListener {
            openWhatsAppSupport(null)
        }

        // An already verified application gets a read-only view. The early return skips all
        // listener and indicator setup below.
        if (loanApplication?.flowStatus == PelraVexLoanApplicationResponse.KYCStatus.AADHAAR_VERIFIED) {
            ViewUtils.show(binding.aadhaarVerifiedLayout)
            ViewUtils.show(binding.tvAadhaarVerified)
            ViewUtils.hide(binding.holderAadharCard)
            ViewUtils.hide(binding.holderOtp)
            ViewUtils.hide(binding.aadharConsentLayout)
            ViewUtils.hide(binding.cb)
            return
        }

        // highlight the first step of the indicator
        binding.layoutLoanFlow.text.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        ViewCompat.setBackgroundTintList(
            binding.layoutLoanFlow.text,
            ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.primaryColor))
        )
        TextViewCompat.setTextAppearance(
            binding.layoutLoanFlow.label,
            com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold
        )

        // Editing the number hides a previous incorrect-number message and re-checks the button.
        binding.etAadharCard.doOnTextChanged { _, _, _, _ ->
            ViewUtils.hide(binding.incorrectNumber)
            updateSubmitButton()
        }

        binding.cb.setOnCheckedChangeListener { _, _ ->
            updateSubmitButton()
        }

        // Each interaction with the OTP view re-checks the button. Completion itself triggers
        // nothing.
        binding.otpView.otpListener = object : OtpListener {
            override fun onInteractionListener() = updateSubmitButton()
            override fun onOTPComplete(otp: String) {}
        }

        // In step 1 the step is raised to 2 right away, before the request result arrives. An
        // error response later puts it back to 1.
        binding.btnCta.setOnClickListener {
            when (verificationStep) {
                1 -> {
                    requestOtp()
                    verificationStep++
                    updateSubmitButton()
                }

                2 -> {
                    // The verify request is sent only when the OTP is non-null and passes
                    // validateOtp. Otherwise the click does nothing.
                    binding.otpView.otp?.let { validateOtp(it) }?.let {
                        if (it) {
                            kycViewModel.verifyOtp(
                                KycAadhaarOtpVerify(
                                    KycAadhaarOtpVerify.KycOperationType.AADHAAR_VERIFICATION,
                                    binding.otpView.otp ?: ""
                                )
                            )
                        }
                    }
                }
            }
        }

        // Resending stays in step 2 and resets the OTP view and error texts through requestOtp.
        binding.tvResendOtp.setOnClickListener {
            requestOtp()
        }

        AmountFormatter.spanClick(
            binding.cb,
            getString(R.string.aadhar_concent_text),
            action = {}
        )

        AmountFormatter.spanClick(
            binding.tvHelpDocMissing,
            getString(R.string.kyc_need_help),
            action = { openWhatsAppSupport("I need help in verifying my Aadhar") }
        )

        AmountFormatter.spanClick(
            binding.tvHelpDocMissingOtp,
            getString(R.string.kyc_need_help),
            action = { openWhatsAppSupport("I need help in verifying my Aadhar") }
        )

        // the flow status is read again here but not acted upon
        loanApplication?.flowStatus

        // The formatting watcher is added last, alongside the doOnTextChanged listener added
        // earlier.
        binding.etAadharCard.addTextChangedListener(AadhaarNumberTextWatcher())
    }

    private var callback: (() -> Unit)? = null

    /**
     * Stores the action that verifyOtpObserver runs after a successful OTP verification. Only the
     * latest value is kept.
     */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }
}
