/*
 * Runs the phone-number login screen. The user can type a number, pick one from the Google
 * phone-number hint, or verify through the Truecaller SDK, and a valid number is sent as an OTP
 * request through LoginViewModel. onCreate picks the stored country. onViewCreated wires the
 * input, links and buttons, then chooses between a prefilled number, the Truecaller sheet and the
 * hint picker. getEnteredPhone, validatePhone and submitLogin all work on the EditText in binding
 * against CountryConfig.phoneLength(). numberSubmitted outlives the view and keeps the Truecaller
 * sheet from reopening after a submission.
 */
package app.login.onboarding

import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.onboarding.OnBoardingActivity
import com.pelvonor.pagarbook.onboarding.login.LoginRequest
import com.truecaller.android.sdk.TruecallerSDK
import com.truecaller.android.sdk.TruecallerSdkScope
import analytics7.AnalyticsTracker
import app.country.CountryConfig
import app.country.CountryOption
import app.analytics4.AppPrefsCache
import app.analytics4.FeatureFlags
import app.analytics4.LanguageManager
import app.analytics4.AmountFormatter
import com.google.firebase.crashlytics.FirebaseCrashlytics as CrashReporter
import app.network3.BackNavigator
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.onboarding.LoginHelper
import app.onboarding.OnboardingMode
import app.ui.binding.LoginBinding
import app.ui.util.ViewUtils
import ui.base.BaseAbstractFragment
import kotlinx.coroutines.launch
import ui.VerificationListener

class TruecallerLoginFragment: BaseAbstractFragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: LoginBinding
    /**
     * Handles the subtitle tap through goToConfigureFragment; while it is null, the tap does
     * nothing.
     */
    @JvmField var callback: OtpRequestCallbacks? = null
    @JvmField var loginCallback: VerificationListener? = null
    /**
     * Chosen in onCreate from the stored country code and displayed by showCountry.
     */
    lateinit var selectedCountryUi: CountryOption
    /**
     * Set by submitLogin. Fragment fields outlive the view, so when this is true a recreated view
     * skips the Truecaller sheet and asks for a phone hint instead.
     */
    @JvmField
    var numberSubmitted = false
    /**
     * Scoped to this fragment, so it and its LiveData survive configuration changes.
     */
    val loginViewModel: LoginViewModel by viewModels()
    @JvmField
    var phoneNumber: String? = null

    /**
     * Receives the result of the hint picker started by requestPhoneHint. On RESULT_OK it reads
     * the picked number, trims it to the country's length, and fills the field only if
     * validatePhone accepts it.
     */
    val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            if (Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data) != null
            ) {
                Identity.getSignInClient(requireActivity())
                    .getPhoneNumberFromIntent(result.data).also {
                        lifecycleScope.launch {
                            val phone = getPhoneWithoutStartingZero(it)
                            if (it != null) {
                                // validatePhone also sets or clears the field error, so a rejected
                                // hint leaves the text unchanged but may show a message.
                                if (validatePhone(phone)) {
                                    binding.etNumber.setText(phone)
                                    // Moves the cursor after the last character.
                                    binding.etNumber.setSelection(binding.etNumber.text.toString().length)
                                }
                            }
                        }
                    }
            }
        }
    }

    companion object : LoginFragmentCompanion(null)

    fun setNavigateBackListener(backNavigator: BackNavigator) {

    }

    /**
     * Created lazily once: the progress dialog, the OTP-request observer (requestLogin) and the
     * login observer (the Truecaller-verified user), built by OnboardingLinkAction.
     */
    val lazyHelper: Lazy<Any?> = lazy(OnboardingLinkAction(this, 2))
    /**
     * Built once on first use with OnboardingLinkAction code 3, then reused for every submitLogin
     * call. The cast throws ClassCastException if the action returns another type.
     */
    private val otpRequestObserver by lazy { OnboardingLinkAction(this, 3).invoke() as LoginResponseObserver }
    /**
     * Built once with code 4 and attached to trueCallerVerificationResponse in onViewCreated.
     */
    private val loginObserver by lazy { OnboardingLinkAction(this, 4).invoke() as LoginResponseObserver }

    /**
     * Keeps the national number of the country's length: a hint such as "09876543210" or
     * "+919876543210" gives "9876543210" for a ten-digit country.
     */
    private fun getPhoneWithoutStartingZero(phone: String?): String? =
        phone?.filter { it.isDigit() }?.takeLast(CountryConfig.phoneLength())

    /**
     * Resets the app language to the first supported one, opens OnBoardingActivity in NEW_USER
     * mode and finishes the host activity. first() throws NoSuchElementException if the supported
     * list is empty.
     */
    fun updateOnBoardingActivity() {
        LanguageManager.setLanguage(requireContext(), LanguageManager.getSupportedLanguages().first())
        startActivity(OnBoardingActivity.createIntent(requireContext(), OnboardingMode.NEW_USER))
        activity?.finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // first throws NoSuchElementException when no option matches, so the stored country code
        // must be one that CountryConfig offers.
        selectedCountryUi = CountryConfig.getCountryOptions().first { it.countryCode == AppPrefsCache.getCountry(requireContext()) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = LoginBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // re-added on the next onViewCreated without duplicates.
        loginViewModel.trueCallerVerificationResponse.observe(viewLifecycleOwner, loginObserver)

        // Caps both typed and programmatically set text at the country's phone length.
        binding.etNumber.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(CountryConfig.phoneLength()))
        binding.etNumber.addTextChangedListener(PhoneNumberTextWatcher(this))
        binding.btnChangeLanguage.setOnClickListener(OnboardingClickListener(this, 0))
        binding.btnContinue.isClickable = false
        // Only a number that passes validatePhone is submitted; a short all-digit entry is ignored
        // without an error.
        binding.btnContinue.setOnClickListener {
            val number = getEnteredPhone()
            if (validatePhone(number)) {
                submitLogin(number)
            }
        }

        binding.tvSubtitle.setOnClickListener {
            callback?.goToConfigureFragment()
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout.
        if (FeatureFlags.INSTANCE.isMultiLingualSupportEnabled()) {
            ViewUtils.show(binding.btnChangeLanguage)
        } else {
            binding.btnChangeLanguage.visibility = View.INVISIBLE
        }

        // Passes the terms and privacy label to AmountFormatter.spanString together with two
        // actions, OnboardingLinkAction codes 1 and 0.
        AmountFormatter.spanString(
            binding.tvTnc, getString(R.string.label_tnc_privacy_policy),
            listOf(
                { OnboardingLinkAction(this, 1).invoke() },
                { OnboardingLinkAction(this, 0).invoke() }
            )
        )

        showCountry(selectedCountryUi)

        // When country selection is off, the code holder is made unclickable and its dropdown
        // hidden, which leaves the country chosen in onCreate fixed.
        if (FeatureFlags.INSTANCE.isCountrySelectionAllowed()) {
            ViewUtils.show(binding.ivCountryCodeDropdown)
            binding.holderCountryCode.setOnClickListener(OnboardingClickListener(this, 4))
        } else {
            binding.holderCountryCode.isClickable = false
            ViewUtils.hide(binding.ivCountryCodeDropdown)
        }

        val prefilledPhoneNumber = LoginHelper.getPhoneNumberForPrefill(requireContext())

        // A stored prefill number that validates is used as is, and neither the Truecaller sheet
        // nor the hint picker starts. The same holds when the Truecaller flag is off.
        if (prefilledPhoneNumber != null && validatePhone(prefilledPhoneNumber)) {
            binding.etNumber.setText(prefilledPhoneNumber)
        } else {
            if (FeatureFlags.INSTANCE.isTrueCallerLoginSupportEnabled()) {
                // Consent sheet appearance and behaviour options passed as the SDK's raw flag values
                TruecallerSDK.init(
                    TruecallerSdkScope.Builder(requireContext(), TrueCallerCallback(this))
                        .consentMode(128)
                        .loginTextPrefix(1)
                        .loginTextSuffix(0)
                        .ctaTextPrefix(0)
                        .buttonShapeOptions(2048)
                        .buttonColor(ContextCompat.getColor(requireContext(), R.color.primaryColor))
                        .buttonTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                        .footerType(2)
                        .consentTitleOption(0)
                        .sdkOptions(16)
                        .build()
                )
                // isUsable chooses between the Truecaller button and the system hint picker; when
                // it is false, the button is hidden and requestPhoneHint runs.
                if (TruecallerSDK.getInstance().isUsable) {
                    TruecallerSDK.getInstance()
                        .setLocale(LanguageManager.getLocale(LanguageManager.getLanguageOrDefault(requireContext()).code))
                    ViewUtils.show(binding.btnTruecaller)
                    binding.btnTruecaller.setOnClickListener(OnboardingClickListener(this, 1))

                    val prefs: SharedPreferences? = AppPrefsCache.getMyPrefs(requireContext())

                    // The sheet opens by itself only if the user did not log out and no number was
                    // submitted. A null prefs counts as not logged out, while a stored true flag
                    // leads to requestPhoneHint.
                    if (!(prefs?.getBoolean("IS_LOGOUT_DONE_BY_USER", false) ?: false) && !numberSubmitted) {
                        AnalyticsTracker.trackViewedTrueCallerBottomSheet("Default")
                        try {
                            // The profile flow is started from this fragment, so its result
                            // arrives in onActivityResult. Any exception is reported to
                            // Crashlytics and setup continues.
                            TruecallerSDK.getInstance().getUserProfile(this@TruecallerLoginFragment)
                        } catch (e: Exception) {
                            CrashReporter.getInstance().recordException(e)
                        }
                    } else {
                        requestPhoneHint()
                    }
                } else {
                    ViewUtils.hide(binding.btnTruecaller)
                    requestPhoneHint()
                }
            }
        }
    }

    fun showCountry(country: CountryOption) {
        binding.tvCountryCode.setText(country.phonePrefix)
        binding.tvCountryLogo.setText(country.flagEmoji)
    }

    /**
     * Marks the number as submitted first, so the Truecaller sheet stays closed even if this
     * returns early.
     */
    fun submitLogin(number: String) {
        this.numberSubmitted = true
        AnalyticsTracker.trackEnteredMobileNumber(getEnteredPhone(), number)
        LoginHelper.clearPhoneNumberForPrefill(requireContext())
        // Reads the field again instead of using number. The language id must be non-null, or !!
        // throws NullPointerException.
        val request = LoginRequest(getEnteredPhone(), LanguageManager.getLanguageOrDefault(requireContext()).id!!)

        // viewLifecycleOwner throws IllegalStateException when there is no view, so the request is
        // dropped here. The analytics call and the prefill clearing above have already run.
        if (view == null) {
            return
        }

        // Each call observes the LiveData returned for this request, using the same lazily built
        // observer tied to the view lifecycle.
        loginViewModel.requestLogin(request).observe(viewLifecycleOwner, otpRequestObserver)
    }

    /**
     * takeLast keeps at most phoneLength trailing characters; with a length of 10, "98765" stays
     * "98765".
     */
    fun getEnteredPhone() = this.binding.etNumber.text.toString().takeLast(CountryConfig.phoneLength())

    /**
     * Returns true only for an all-digit number at least phoneLength long, and in Bangladesh also
     * requires a leading "0". An error shows only for bad characters or a bad prefix, never for a
     * number that is merely short.
     */
    fun validatePhone(mobile: String?): Boolean {
        if (mobile.isNullOrBlank()) {
            binding.tilNumber.isErrorEnabled = false
            return false
        }
        for (char in mobile) {
            if (!char.isDigit()) {
                binding.tilNumber.error = getString(R.string.enter_correct_phone)
                return false
            }
        }

        // mobile is non-blank here, so this checks only the leading zero: in Bangladesh,
        // "1712345678" fails with invalid_phone_starting.
        if (CountryConfig.isBangladesh() && mobile.length > 0 && !mobile.startsWith("0")) {
            binding.tilNumber.error = getString(R.string.invalid_phone_starting)
            return false
        }

        // Example with phoneLength 10: "98765" returns false and the error is cleared, so partial
        // typing is not flagged.
        if (mobile.length < CountryConfig.phoneLength()) {
            binding.tilNumber.isErrorEnabled = false
            return false
        }
        binding.tilNumber.isErrorEnabled = false
        return true
    }

    fun requestPhoneHint() {
        try {
            // If activity is null, this check passes, requireActivity throws
            // IllegalStateException, and the outer catch records it.
            if (activity?.isFinishing != true) {
                val hintRequest = GetPhoneNumberHintIntentRequest.builder().build()

                Identity.getSignInClient(requireActivity())
                    .getPhoneNumberHintIntent(hintRequest)
                    .addOnSuccessListener { pendingIntent: PendingIntent? ->
                        try {
                            // Launches the picker; its result comes back to the
                            // activityResultLauncher callback.
                            activityResultLauncher.launch(
                                IntentSenderRequest.Builder(pendingIntent!!).build()
                            )
                        } catch (e: java.lang.Exception) {
                        }
                    }
                    .addOnFailureListener {

                    }
            }
        } catch (e: Exception) {
            CrashReporter.getInstance().recordException(e)
        }
    }

    fun setCallback(callback: OtpRequestCallbacks) {
        this.callback = callback
    }

    fun setLoginCallback(callback: VerificationListener) {
        this.loginCallback = callback
    }

    /**
     * Forwards activity results to the Truecaller SDK while it is usable, so the SDK can finish
     * the profile flow started by getUserProfile.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (TruecallerSDK.getInstance().isUsable) {
            TruecallerSDK.getInstance()
                .onActivityResultObtained(requireActivity(), requestCode, resultCode, data)
        }
    }
}
