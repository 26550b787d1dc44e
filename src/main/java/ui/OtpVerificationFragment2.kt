/*
 * Runs the one-time-code step of login. It reads its settings from the fragment arguments, counts
 * down one minute before offering a resend, and sends the typed code either as a code-only check
 * or as a phone-and-code login check, depending on whether the number is already verified. Replies
 * arrive on two view-model LiveData streams, whose observers toggle the spinner, error text and
 * Continue button, then pass success to the callback or to OtpVerificationObserver. With automatic
 * reading on, the SMS Retriever starts once the view exists, and a receiver registered in onResume
 * and removed in onPause copies digits from the message into the code field.
 */
package ui

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.CommonUtils
import app.analytics4.IntentHelper
import app.analytics4.LanguageManager
import app.analytics4.SessionUtils
import analytics7.AnalyticsTracker
import app.login.onboarding.LoginViewModel
import app.network3.BackNavigator
import app.network3.ResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.DefaultResponseWrapper
import app.network3.SuccessResponse
import app.network3.getErrorCode
import app.network3.getErrorMessage
import app.ui.binding.ConfirmationDialogBinding
import app.ui.binding.LoginVerificationBinding
import app.ui.util.ViewUtils
import app.util.orDefault
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import com.pelvonor.pagarbook.onboarding.loginverification.LoginVerificationRequest
import com.pelvonor.pagarbook.onboarding.loginverification.OtpVerificationRequest
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import java.util.regex.Pattern
import otp.OtpListener

class OtpVerificationFragment2 : BaseLoginVerificationFragment() {

    companion object OtpVerificationFragmentFactory {
        /**
         * Packs the settings under the keys that onCreate, onResume, onPause and setupToolbar read
         * back, so key names must match on both sides. AUTO_CONTINUE is not written here, so
         * fragments built this way keep its default of true.
         */
        fun newInstance(
            phoneNumber: String,
            title: String?,
            subTitle: String?,
            bottomButtonText: String?,
            isToolbarBlue: Boolean,
            isOtpVerified: Boolean,
            isOtpAutomationEnabled: Boolean
        ): OtpVerificationFragment2 {
            val fragment = OtpVerificationFragment2()
            val arguments = Bundle()
            arguments.putString("KEY_NUMBER", phoneNumber)
            arguments.putString("TITLE_TEXT", title)
            arguments.putString("SUBTITLE_TEXT", subTitle)
            arguments.putString("BOTTOM_BUTTON_TEXT", bottomButtonText)
            arguments.putBoolean("IS_TOOLBAR_BLUE", isToolbarBlue)
            arguments.putBoolean("IS_OTP_VERIFIED", isOtpVerified)
            arguments.putBoolean("IS_AUTO_OTP_ACTIVATED", isOtpAutomationEnabled)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Assigned in onCreateView, so the timer ticks, observers and SMS receiver may only touch it
     * while a view exists.
     */
    lateinit var  binding: LoginVerificationBinding

    /**
     * Scoped to this fragment, while sharedViewModel below is scoped to the activity and so is
     * shared with the other login steps.
     */
    private val viewModel by viewModels<VerificationViewModel>()
    val sharedViewModel by viewModels<LoginViewModel>(ownerProducer = { requireActivity() })

    private lateinit var phoneNumber: String
    private var title: String? = null
    private var subtitle: String? = null
    /**
     * Nullable, and every check uses == true, so null behaves like false.
     */
    var isOtpVerified: Boolean? = false
    /**
     * Kept so an older countdown can be cancelled before a restart and when the view is destroyed,
     * which stops a tick from writing to a view that is gone.
     */
    var resendTimer: CountDownTimer? = null
    private var isToolbarBlue: Boolean? = false
    private var autoContinue: Boolean = true
    /**
     * Exposed as plain fields for Java callers, and also settable through setCallback and
     * setNavigateBackListener.
     */
    @JvmField var callback: VerificationListener? = null
    @JvmField var navigateBackListener: BackNavigator? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if KEY_NUMBER is absent; newInstance always stores it because its phoneNumber
        // parameter is non-null.
        phoneNumber = requireArguments().getString("KEY_NUMBER")!!
        subtitle = requireArguments().getString("SUBTITLE_TEXT")
        title = requireArguments().getString("TITLE_TEXT")
        isToolbarBlue = requireArguments().getBoolean("IS_TOOLBAR_BLUE")
        isOtpVerified = requireArguments().getBoolean("IS_OTP_VERIFIED")
        // An absent key keeps the default of true; this flag decides whether a complete, valid
        // code submits without pressing Continue.
        autoContinue = requireArguments().getBoolean("AUTO_CONTINUE", true)
    }

    override fun onPause() {
        // The flag is read again on each pause rather than cached, and it falls back to false when
        // the fragment has no arguments.
        val isAutoOtpActivated = arguments?.getBoolean("IS_AUTO_OTP_ACTIVATED") ?: false
        if (isAutoOtpActivated) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; that case is logged and reported instead of crashing the pause.
            try {
                activity?.unregisterReceiver(smsReceiver)
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        val isAutoOtpActivated = arguments?.getBoolean("IS_AUTO_OTP_ACTIVATED") ?: false
        if (isAutoOtpActivated) {
            val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
            // The receiver is registered as not exported and requires the SMS Retriever send
            // permission, so only senders holding that permission reach it. It stays registered
            // only from resume to pause.
            ContextCompat.registerReceiver(
                requireContext(),
                smsReceiver,
                intentFilter,
                SmsRetriever.SEND_PERMISSION,
                null,
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view restarts the full one-minute wait before resend is offered.
        startTimer()
        // Both observers are tied to the view lifecycle, so they stop receiving when the view is
        // destroyed and attach again on the next view.
        viewModel.loginVerificationResponse.observe(viewLifecycleOwner, loginVerificationObserver)
        viewModel.otpResponse.observe(viewLifecycleOwner, otpResponseObserver)
        binding.tvNumber.text = getString(
            R.string.string_formattor,
            getString(R.string.phone_prefix),
            SessionUtils.getBDPhoneNumber(phoneNumber)
        )
        setupToolbar()
        subtitle?.let { binding.tvSubtitle.text = it }

        // A number that is already verified cannot be changed from this screen, so the change link
        // is hidden.
        if(isOtpVerified == true) {
            ViewUtils.hide(binding.tvChange)
        } else {
            ViewUtils.show(binding.tvChange)
        }
        binding.tvChange.setOnClickListener {
            // Changing the number goes back to the number entry step.
            navigateBackListener?.navigateBack()
        }
        binding.tvResendOtp.setOnClickListener {
            // A verified number asks for a new code; otherwise the login request is sent again.
            // OtpVerificationObserver mode 2 reports the result.
            (if (isOtpVerified == true) sharedViewModel.requestOtp()
            else sharedViewModel.requestLogin(LoginRequest(phoneNumber, LanguageManager.getLanguageOrDefault(requireContext()).id!!)))
                .observe(viewLifecycleOwner, OtpVerificationObserver(this, 2))
            // Swaps the resend link back to the waiting row and restarts the countdown; the
            // timer's onFinish brings the link back. Each press attaches a new observer to the
            // LiveData that the request returns.
            ViewUtils.show(binding.llWaitingOtp)
            ViewUtils.hide(binding.tvResendOtp)
            startTimer()
        }
        binding.toolbar.setNavigationOnClickListener {
            navigateBackListener?.navigateBack()
        }
        binding.otpView.setOtpListener(object : OtpListener {
            override fun onInteractionListener() = onTyping(true)

            override fun onOTPComplete(otp: String) {
                // A complete code means typing has stopped.
                onTyping(false)
                // For example, the complete code "48213" with autoContinue true is sent at once,
                // while "48a13" only shows the error and waits.
                if (isOtpValid(otp) && autoContinue) {
                    submitOtp()
                }
            }

            // Continue stays off while the user is editing and turns back on once a complete code
            // is reported.
            fun onTyping(isTyping: Boolean) {
                binding.btnContinue.isClickable = !isTyping
                binding.btnContinue.isEnabled = !isTyping
            }
        })
        binding.btnContinue.setOnClickListener {
            submitOtp()
        }
        // Continue starts disabled and is only enabled once the listener reports a complete code.
        binding.btnContinue.isClickable = false
        binding.btnContinue.isEnabled = false
        val isAutoOtpActivated = arguments?.getBoolean("IS_AUTO_OTP_ACTIVATED") ?: false
        if (isAutoOtpActivated) {
            // Starting the retriever lets the SMS broadcast arrive, but smsReceiver only gets it
            // while the fragment is resumed.
            SmsRetriever.getClient(requireActivity()).startSmsRetriever().addOnFailureListener {
            }
        }
    }

    private fun setupToolbar() {
        // Only the true branch applies the bottom-button text and toolbar title. Both branches set
        // the same background and back icon and differ only in title colour.
        if(isToolbarBlue == true ){
            binding.btnContinue.text = arguments?.getString("BOTTOM_BUTTON_TEXT")
            binding.toolbar.title = title
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.toolbar.setTitleTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.textColorPrimary
                )
            )
            binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        } else {
            binding.toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_baseline_arrow_back_24)
        }
    }

    override fun onDestroyView() {
        // Cancelling here stops onTick from using binding after the view is gone.
        resendTimer?.cancel()
        resendTimer = null
        super.onDestroyView()
    }

    private fun startTimer() {
        // The old countdown is cancelled first so two timers never write the subtitle at the same
        // time.
        resendTimer?.cancel()
        resendTimer = null
        // Runs for 60000 ms and ticks every 1000 ms. For example, millisUntilFinished of 42000
        // shows 42 seconds in the subtitle.
        resendTimer = object : CountDownTimer(DateUtils.MINUTE_IN_MILLIS, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                binding.tvSubtitle.text = getString(
                    R.string.otp_sent_to,
                    SessionUtils.getBDPhoneNumber(phoneNumber),
                    (millisUntilFinished / 1000)
                )
            }

            override fun onFinish() {
                // When the wait ends, the waiting row is replaced by the resend link.
                showResendButton()
            }
        }.start()
    }

    fun setCallback(callback: VerificationListener?) {
        this.callback = callback
    }

    fun setNavigateBackListener(navigateBackListener: BackNavigator?) {
        this.navigateBackListener = navigateBackListener
    }

    fun submitOtp() {
        // When ACTION_VERIFICATION is absent from the arguments, an empty string is sent as the
        // action.
        AnalyticsTracker.trackEnteredOtpEvent(
            requireContext(),
            "Entered OTP",
            arguments?.getString("ACTION_VERIFICATION") ?: "",
            isOtpVerified.orDefault()
        )

        // A verified number sends only the code. Otherwise the phone number goes with the code as
        // a login verification, whose reply reaches loginVerificationObserver.
        if (isOtpVerified == true) {
            viewModel.verifyOtp(
                OtpVerificationRequest(
                    binding.otpView.getOtp().toString()
                )
            )
        } else {
            viewModel.requestLoginVerification(
                LoginVerificationRequest(
                    phoneNumber,
                    binding.otpView.getOtp().toString()
                )
            )
        }

    }

    // Accepts codes of at least five characters and flags any non-digit as incorrect
    private fun isOtpValid(otp: String?): Boolean {
        // Examples: "4821" is too short, so the method clears the error and returns false. "48a13"
        // shows the error and returns false. "48213" marks success and returns true.
        if (otp != null && otp.length >= 5) {
            for (index in otp.indices) {
                if (!Character.isDigit(otp[index])) {
                    ViewUtils.show(binding.tvIncorrectOtp)
                    binding.otpView.showError()
                    return false
                }
            }
            ViewUtils.hide(binding.tvIncorrectOtp)
            binding.otpView.showSuccess()
            return true
        }
        // Short or null input clears any earlier error without marking success.
        ViewUtils.hide(binding.tvIncorrectOtp)
        return false
    }

    fun extractOtpFromSms(message: String) {
        // Finds the first run of four to six digits, taking up to six of them. For example, "Your
        // code 482130 expires" yields "482130".
        val matcher = Pattern.compile("\\d{4,6}").matcher(message)
        if (matcher.find()) {
            matcher.group(0)?.let { binding.otpView.setOTP(it) }
        }
    }

    fun handleError(error: Throwable?) {
        // Resets the screen for a retry: the spinner is hidden, the field shows the error, and
        // resend is offered at once without waiting for the timer.
        ViewUtils.hide(binding.pbContinue)
        binding.otpView.showError()
        showResendButton()
        ViewUtils.show(binding.tvIncorrectOtp)
        binding.btnContinue.isClickable = true
        // Only the geo flavour, with a FORBIDDEN_APP_FLAVOUR code, adds the dialog. Any other
        // error gets just the inline reset above.
        if (CommonUtils.isFeatureFlavorGeo()){
            if (getErrorCode(error) == ErrorCode.FORBIDDEN_APP_FLAVOUR) {
                val desc = getErrorMessage(requireContext(), error)
                AnalyticsTracker.trackExistingPbUserLogin(phoneNumber)
                val dialog = AlertDialog.Builder(context).create()
                    // The dialog hides its info icon and cancel button, leaving a single action
                    // that opens the other app.
                    ConfirmationDialogBinding.inflate(
                        LayoutInflater.from(context), null, false
                    ).apply {
                        dialog?.setView(root)
                        val ivInfo = ivInfo
                        val btnPositive = btnChange
                        ViewUtils.hide(ivInfo)
                        tvTitle.text = getString(R.string.pagarbook_geo)
                        tvDesc.text = desc
                        ViewUtils.hide(btnCancel)
                        btnPositive.text = getString(R.string.open_pagarook)
                        btnPositive.setOnClickListener {
                            IntentHelper.openPagarBookApp(requireContext())
                        }
                    }

                dialog?.show()
            }
        }
    }

    /**
     * Shared by the timer's finish and handleError, so both end with the resend link visible.
     */
    fun showResendButton() {
        ViewUtils.hide(binding.llWaitingOtp)
        ViewUtils.show(binding.tvResendOtp)
    }

    private val smsReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // The action is checked again because the receiver could be handed other intents.
                if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                    val extras = intent.extras
                    // Only a SUCCESS status continues; any other status, or a missing one, leaves
                    // the field unchanged.
                    val status = extras?.get(SmsRetriever.EXTRA_STATUS) as Status?
                    if (status?.statusCode == CommonStatusCodes.SUCCESS) {
                        val message =
                            extras?.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String?
                        // Fill the code from the message only while the field is not complete
                        message?.let {
                            // For example, a field holding "482" is refilled from the message,
                            // while six typed characters are left alone.
                            if(binding.otpView.getOtp().isNullOrBlank() || binding.otpView.getOtp()?.length != 6) {
                                extractOtpFromSms(it)
                            }
                        }
                    }
                }
            }
        }

    /**
     * Built lazily on first use in onViewCreated, then reused for every later view of this
     * fragment.
     */
    private val otpResponseObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is ErrorResponseWrapper -> {
                    // An error that carries a code is shown inline as an incorrect code; one
                    // without a code shows its message in a snackbar, if it has one.
                    if (getErrorCode(response.cause) != null) {
                        binding.otpView.showError()
                        binding.tvIncorrectOtp.text = getString(R.string.incorrect_otp)
                        ViewUtils.show(binding.tvIncorrectOtp)
                    } else {
                        response.cause?.message?.let { ViewUtils.snackBar(binding.root, it) }
                    }
                    // Either way the spinner is hidden and Continue is made clickable again so the
                    // user can retry.
                    ViewUtils.hide(binding.pbContinue)
                    binding.btnContinue.isClickable = true
                }

                is DefaultResponseWrapper -> {
                    // This wrapper is treated as a request in progress.
                    ViewUtils.show(binding.pbContinue)
                }

                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.pbContinue)
                    // Success only hides the spinner and notifies the callback; what follows is up
                    // to the listener.
                    callback?.onOtpVerified()
                }
            }

        }
    }

    private val loginVerificationObserver by lazy {
        Observer<ResponseWrapper<*>> { response ->
            when (response) {
                is ErrorResponseWrapper -> {
                    // Unlike the code-only observer, the error message is also shown in a snackbar
                    // when an error code is present.
                    if (getErrorCode(response.cause) != null) {
                        binding.otpView.showError()
                        binding.tvIncorrectOtp.text = getString(R.string.incorrect_otp)
                        ViewUtils.show(binding.tvIncorrectOtp)
                    }
                    response.cause?.message?.let {
                        ViewUtils.snackBar(binding.root, it)
                    }
                    ViewUtils.hide(binding.pbContinue)
                    binding.btnContinue.isClickable = true
                }

                is DefaultResponseWrapper -> {
                    // Continue is blocked while the request is in progress; the error branch makes
                    // it clickable again.
                    binding.btnContinue.isClickable = false
                    ViewUtils.show(binding.pbContinue)
                }

                is PlainResponseWrapper -> {
                    ViewUtils.hide(binding.pbContinue)
                    // The login-success path the other OTP screens use (user saved, home opened).
                    OtpVerificationObserver(this@OtpVerificationFragment2, 1).onRegisterRes(response)
                }
            }
        }
    }
}
