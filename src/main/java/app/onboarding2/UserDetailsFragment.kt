/*
 * Collects onboarding user details in one of two modes read from the fragment arguments. NEW_USER
 * shows name, business name and, outside the Geo flavor, email. NEW_BUSINESS shows only business
 * name. Text watchers on the visible fields call refreshContinueBtn, which flags the first missing
 * field and toggles the continue button. Each emission of the view model's save response is
 * reported to the UserDetailsCallbacks in a mode-specific way. mode is assigned in onViewCreated,
 * and the observer, the watchers and the toolbar handler all read it.
 */
package app.onboarding2

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics4.AnalyticsTracker
import com.pelvonor.pagarbook.onboarding.userdetail.UserDetailRequest
import app.analytics4.CommonUtils
import app.analytics4.AmountFormatter
import app.network3.BackNavigator
import app.onboarding.BundleExtras
import app.onboarding.OnboardingMode
import app.ui.binding.UserDetailsBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.common.enums.EmailVerificationStatus
import ui.base.BaseAbstractFragment

class UserDetailsFragment : BaseAbstractFragment() {

    lateinit var binding: UserDetailsBinding
    val viewModel by viewModels<OnboardingViewModel>()
    lateinit var mode: OnboardingMode
    var callback: UserDetailsCallbacks? = null
    var navigateBackListener: BackNavigator? = null
    /**
     * Read from the argument key "0". When it is absent this is null and the name field starts
     * empty.
     */
    val prefilledName by lazy {
        arguments?.getString("0")
    }

    /**
     * Built lazily as one instance, so the same observer is registered each time the view is
     * created. It ignores the emitted value and reacts only to the emission itself.
     */
    val saveObserver by lazy {
        Observer<Any?> { enableContinueButton() }
    }

    /**
     * NEW_USER reports a finished page through onPageCompleteListener, and NEW_BUSINESS reports
     * filled details through isDetailFilledCallback(true). Nothing happens when no callback is
     * set.
     */
    private fun enableContinueButton() {
        when (mode) {
            OnboardingMode.NEW_USER -> {
                callback?.onPageCompleteListener()
            }

            OnboardingMode.NEW_BUSINESS -> {
                callback?.isDetailFilledCallback(true)
            }
        }
    }

    // Marks the first missing required field and enables the continue button only when all are filled.
    fun refreshContinueBtn() {
        // Name and email are required only in NEW_USER mode. NEW_BUSINESS checks business name
        // alone.
        if (mode == OnboardingMode.NEW_USER && binding.etUserName.text.isNullOrBlank()) {
            binding.tilUserName.isErrorEnabled = true
            binding.tilUserName.error = "Enter full name"
        } else if (binding.etBusinessName.text.isNullOrBlank()) {
            binding.tilBusinessName.isErrorEnabled = true
            binding.tilBusinessName.error = "Enter business name"
        } else if (mode == OnboardingMode.NEW_USER && !CommonUtils.isFeatureFlavorGeo() && binding.etEmail.text.isNullOrBlank()) {
            binding.tilEmail.isErrorEnabled = true
            binding.tilEmail.error = "Enter business email ID"
        } else {
            binding.btnContinue.isClickable = true
            binding.btnContinue.alpha = 1.0f
            return
        }
        // Example: in NEW_USER with the name filled and the business name blank, the business
        // branch runs and control falls through here, so the button becomes unclickable at half
        // opacity. An error shown earlier on another field stays until that field's own watcher
        // clears it.
        binding.btnContinue.isClickable = false
        binding.btnContinue.alpha = 0.5f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = UserDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.saveUserDetailsResponse.observe(viewLifecycleOwner, saveObserver)
        val bundle = requireArguments()
        // Above TIRAMISU the mode is read through BundleExtras, otherwise through the deprecated
        // Serializable lookup under "KEY_MODE". The final cast throws when no mode is present, so
        // the arguments must carry one.
        mode = (if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
            BundleExtras.getPageMode(bundle)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("KEY_MODE") as? OnboardingMode
        }) as OnboardingMode
        // NEW_USER hands back navigation to navigateBackListener, which may be null. Any other
        // mode closes the whole activity.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener {
            if (mode == OnboardingMode.NEW_USER)
                navigateBackListener?.navigateBack()
            else activity?.finish()
        }

        when (mode) {
            OnboardingMode.NEW_USER -> setUserNameEmailSection()

            OnboardingMode.NEW_BUSINESS -> updateUiForEmailMandatory()
        }

        binding.etBusinessName.doAfterTextChanged {
            binding.tilBusinessName.isErrorEnabled = false
            refreshContinueBtn()
        }
        binding.btnContinue.setOnClickListener(UserDetailClickListener(this, 1))
        AmountFormatter.spanClick(binding.tvTnc, getString(AppResources.string.label_tnc)) {
            callback?.onTncClicked()
        }
        // This must come after setOnClickListener, which makes a view clickable again. The button
        // stays disabled until refreshContinueBtn finds every required field filled.
        binding.btnContinue.isClickable = false
    }

    /**
     * Used for NEW_BUSINESS. It hides both the email and the user name fields, leaving business
     * name as the only field refreshContinueBtn checks in this mode.
     */
    private fun updateUiForEmailMandatory() {
        ViewUtils.hide(binding.tilEmail)
        binding.tvTitle.setText(AppResources.string.personal_details)
        binding.tilUserName.visibility = View.GONE
    }

    private fun setUserNameEmailSection() {
        binding.tvTitle.setText(AppResources.string.personal_details)
        binding.etUserName.doAfterTextChanged {
            binding.tilUserName.isErrorEnabled = false
            refreshContinueBtn()
        }
        binding.etUserName.visibility = View.VISIBLE
        if (CommonUtils.isFeatureFlavorGeo()) {
            ViewUtils.hide(binding.tilEmail)
        } else {
            ViewUtils.show(binding.tilEmail)
            binding.etEmail.doAfterTextChanged {
                binding.tilEmail.isErrorEnabled = false
                refreshContinueBtn()
            }
        }
        // Set after the name watcher is attached, so a prefilled name immediately runs
        // refreshContinueBtn.
        prefilledName?.let {
            binding.etUserName.setText(it)
        }
    }

    private fun onContinueClicked() {
        val name = when (mode) {
            OnboardingMode.NEW_USER -> binding.etUserName.text.toString()
            OnboardingMode.NEW_BUSINESS -> ""
        }

        // NEW_BUSINESS sends an empty name, and the Geo flavor sends a null email because its
        // email field is hidden. monthSizeType and shiftMinutes are always null here.
        val email = if (CommonUtils.isFeatureFlavorGeo()) null else binding.etEmail.text.toString()
        viewModel.requestSaveUserDetails(
            UserDetailRequest(
                name = name,
                businessName = binding.etBusinessName.text.toString(),
                email = email,
                monthSizeType = null,
                shiftMinutes = null,
            )
        )
    }

    companion object : ModeFragmentFactory(null) {
        /**
         * A null email is sent as an empty string. Any status other than VERIFIED, null included,
         * is recorded as "not verified".
         */
        fun setEmailAnalyticsProperties(email: String?, status: EmailVerificationStatus?) {
            AnalyticsTracker.getInstance().setUserProperty("email", email.orEmpty())
            AnalyticsTracker.getInstance().setUserProperty(
                "email_status", if (status == EmailVerificationStatus.VERIFIED) "verified" else "not verified"
            )
        }
    }
}
