/*
 * Runs the onboarding flow: it reads the onboarding mode from the launch intent, picks a first
 * step from that mode and the cached user and role, then swaps step fragments into the content
 * view. Each step fragment gets listener objects built around this activity and the shared
 * back-navigation listener. The public open methods move the flow to the next screen, and openApp
 * or saveTokenAndOpenHomePage end it by waiting for the FCM token, launching a home screen and
 * finishing. The pendingAction and isHomeRedirect fields are read only at navigation time, so they
 * must be set before then to have any effect.
 */
package com.pelvonor.pagarbook.onboarding

import app.network3.AppLogger as AppAnalytics
import android.app.AlertDialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import app.country.CountryConfig
import app.ui.binding.OnboardingFunnelDialogBinding
import java.io.Serializable
import app.login.onboarding.TruecallerLoginFragment
import app.onboarding.BackNavigationListener
import app.onboarding.ChooseStaffOrBusinessPageFragment
import app.onboarding.HiltOnBoardingActivity
import app.onboarding.OnBoardingVerificationListener
import app.onboarding.OnboardingMode
import onboardingflow.OnboardingStep
import app.onboarding.OtpRequestListener
import app.onboarding.OnboardingRoleListener2
import app.onboarding.UserRegisteredListener
import app.onboarding.OnboardingIntents
import app.onboarding.UserDetailsListener
import app.user.RoleHelper.getCurrentRole
import ui.OtpVerificationFragmentFactory
import app.onboarding2.PayCycleFragment
import app.onboarding2.UserDetailsFragment
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import app.analytics4.IntentHelper
import app.analytics4.LanguageManager
import app.analytics4.getUniqueIdForRole

class OnBoardingActivity : HiltOnBoardingActivity() {

    companion object : OnboardingIntents() {
        private const val KEY_MODE = "KEY_MODE"
    }

    /**
     * Assigned in onCreate before any fragment is built. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mode: OnboardingMode
    /**
     * Lazy, so the login fragment and the OTP fragment share one instance, created on first use.
     */
    private val loginCallback: OnBoardingVerificationListener by lazy {
        OnBoardingVerificationListener(this)
    }
    /**
     * Placeholder only; onCreate always overwrites it before the first fragment opens.
     */
    private var currentStep: OnboardingStep = OnboardingStep.LOGIN
    private val navigateBackListener: BackNavigationListener by lazy {
        BackNavigationListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_onboarding)

        // The typed overload is used only above SDK 33. At 33 and below the untyped call with a
        // safe cast is used, which yields null for a wrong type.
        val serializable: Serializable? =
            if (Build.VERSION.SDK_INT > 33) {
                intent.getSerializableExtra(KEY_MODE, OnboardingMode::class.java)
            } else {
                intent.getSerializableExtra(KEY_MODE) as? OnboardingMode
            }
        // A missing or wrongly typed extra leaves null here, and the cast to the non-null type
        // throws. Launchers must always supply the mode.
        mode = serializable as OnboardingMode

        // Outside India a default language is stored only when none is saved, so an existing
        // choice is never overwritten.
        if (!CountryConfig.isIndia()) {
            if (LanguageManager.getLanguage(this@OnBoardingActivity) == null) {
                LanguageManager.setLanguage(
                    this@OnBoardingActivity,
                    LanguageManager.getDefaultLanguage())
            }
        }

        // NEW_BUSINESS always starts at user details. Otherwise the checks run in order: with no
        // cached user the flow starts at LOGIN, even in Bangladesh; a Bangladesh user with a
        // cached user skips the role page; elsewhere, a cached user with no role gets
        // SELECTION_PAGE.
        currentStep = if (mode == OnboardingMode.NEW_BUSINESS) {
            OnboardingStep.USER_DETAILS
        } else {
            when {
                AppPrefsCache.getUser(this) == null -> OnboardingStep.LOGIN
                CountryConfig.isBangladesh() -> OnboardingStep.USER_DETAILS
                AppPrefsCache.getUserRole(this) == null -> OnboardingStep.SELECTION_PAGE
                else -> OnboardingStep.USER_DETAILS
            }
        }

        // Passing true keeps the first screen off the back stack, so back from it leaves the
        // activity instead of showing an empty container.
        openStepFragment(currentStep, true)

        // The count is raised before it is read. The dialog appears only when the stored count is
        // exactly 2 and the first step is not LOGIN, so later launches do not show it again.
        AppPrefsCache.increaseOnboardingPopoverCount(this)

        val currentUserPrefs = AppPrefsCache.getUserPrefs(this)
        if (currentUserPrefs?.onboardingPopoverShownCount == 2 &&
            currentStep != OnboardingStep.LOGIN
        ) {
            val builder = AlertDialog.Builder(this)
            val customDialog = builder.create()

            val binding =
                OnboardingFunnelDialogBinding.inflate(LayoutInflater.from(this), null, false)

            customDialog?.setView(binding.root)

            // The button only dismisses; nothing else is triggered.
            binding.btSubmit.setOnClickListener { customDialog.dismiss() }

            customDialog.show()
        }
    }

    /**
     * Builds the pay-cycle screen from the mode and the given values and wires the registration
     * and back listeners. It goes on the back stack, so back returns to the previous step.
     */
    fun openSalaryDetailsFragment(
        userName: String?,
        businessName: String?,
        role: String?
    ) {
        val fragment = PayCycleFragment.newInstance(mode, userName, businessName, role)
        fragment.setCallback(UserRegisteredListener(this))
        fragment.setNavigateBackListener(navigateBackListener)

        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, "SalaryDetailFragment")
            .addToBackStack("SalaryDetailFragment")
            .commit()
    }

    fun openVerificationFragment(phoneNumber: String?) {
        // A null phone number throws here.
        val fragment =
            OtpVerificationFragmentFactory.newInstance(phoneNumber!!, false, action = "sign up")
        // Reuses the same verification listener instance the login fragment holds.
        fragment.setCallback(loginCallback)
        fragment.setNavigateBackListener(navigateBackListener)

        supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment, "LoginVerificationFrag")
            .addToBackStack("LoginVerificationFrag")
            .commit()
    }

    fun saveTokenAndOpenHomePage() {
        // The token value is ignored; the callback is only used to go home after it fires.
        SessionUtils.getFcmToken { navigateToHome() }
    }

    /**
     * The user argument is used only for SELECTION_PAGE and the role only for USER_DETAILS. By
     * default the new screen is put on the back stack under its tag.
     */
    fun openStepFragment(
        step: OnboardingStep,
        isReplaceFragment: Boolean = false,
        user: User? = null,
        role: String? = null
    ) {
        val activity = this@OnBoardingActivity

        val fragmentPair: Pair<Fragment, String> =
            when (step) {
                OnboardingStep.LOGIN -> {
                    Pair(
                        TruecallerLoginFragment.newInstance().apply {
                            setCallback(OtpRequestListener(activity))
                            setLoginCallback(activity.loginCallback)
                            setNavigateBackListener(activity.navigateBackListener)
                        },
                        "LoginFragment"
                    )
                }
                OnboardingStep.USER_DETAILS -> {
                    Pair(
                        UserDetailsFragment.newInstance(mode, role).apply {
                            callback = UserDetailsListener(activity)
                            navigateBackListener = activity.navigateBackListener
                        },
                        "UserDetailFragment"
                    )
                }
                // Unlike the other steps, this fragment gets no back-navigation listener.
                OnboardingStep.SELECTION_PAGE -> {
                    Pair(
                        ChooseStaffOrBusinessPageFragment.Companion.newInstance(user)
                            .apply { setCallback(OnboardingRoleListener2(activity)) },
                        ChooseStaffOrBusinessPageFragment.TAG
                    )
                }
            }

        val transaction =
            supportFragmentManager.beginTransaction().replace(
                android.R.id.content, fragmentPair.first, fragmentPair.second,
            )
        if (!isReplaceFragment) {
            transaction.addToBackStack(fragmentPair.second)
        }
        transaction.commit()
    }

    @JvmField
    var pendingAction: String? = null
    @JvmField
    var isHomeRedirect: Boolean = false

    fun openApp(data: User, roles: Roles) {
        SessionUtils.getFcmToken { token ->
            // Staff chosen on the role page opens the staff home even for a user who also owns a business.
            if (roles == Roles.employee || data.businessCount == 0 && !isHomeRedirect) {
                navigateToStaffHome()
            } else {
                navigateToHome()
            }
        }
    }

    fun navigateToHome() {
        // Analytics attributes are set before the launch. finish removes onboarding, so back does
        // not return to it.
        AppAnalytics.initializeAttributes(this@OnBoardingActivity)
        IntentHelper.startHomeActivity(
            this@OnBoardingActivity,
            isHomeRedirect,
            !pendingAction.isNullOrEmpty()
        )
        finish()
    }

    fun navigateToStaffHome() {
        AppAnalytics.initializeAttributes(this@OnBoardingActivity)
        // Logs the login with the staff id and current role after attributes are initialized, then
        // opens staff home and finishes.
        AppAnalytics.logger.i(
            "Logged In",
            attributes = mapOf(
                Pair("staffId", getUniqueIdForRole(this@OnBoardingActivity)),
                Pair("role", getCurrentRole(this@OnBoardingActivity).toString())
            )
        )
        IntentHelper.startStaffHomeActivity(this@OnBoardingActivity)
        finish()
    }

}
