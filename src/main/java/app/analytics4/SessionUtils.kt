package app.analytics4

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Toast
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.common.network.components.ErrorCode
import app.country.CountryConfig
import app.premium3.PremiumIntents
import app.user.RoleHelper
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvonor.pagarbook.BuildConfig
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.enums.SalaryType
import com.pelvonor.pagarbook.common_config.model.OnBoardingConfig
import com.pelvonor.pagarbook.common_config.model.PaymentModuleStatus
import com.pelvonor.pagarbook.common_config.model.PayrollModule
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto
import com.pelvonor.pagarbook.premium.model.PlanDetails
import com.pelvonor.pagarbook.premium.model.SubscriptionsItem
import com.pelvonor.pagarbook.splash.SplashActivity
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.user.UserRole
import java.util.Locale

/**
 * The signed-in session as the screens read it: who the user is (role, business, employee
 * record), what the business subscribed to, and the few session-wide actions (logout, FCM token,
 * support chat). Everything is read from the stored user and config in [AppPrefsCache].
 */
object SessionUtils {
    /** Java code reaches the object through this name too. */
    @JvmField
    val instance: SessionUtils = this

    @JvmStatic
    val versionCode: Int
        @JvmName("versionCodeValue") get() = BuildConfig.VERSION_CODE

    @JvmStatic
    fun getVersionCode(): Int = BuildConfig.VERSION_CODE

    @JvmStatic
    fun getAppIdentifier(): String = BuildConfig.APPLICATION_ID

    // region role
    @JvmStatic
    fun isEmployer(context: Context): Boolean = RoleHelper.getCurrentRole(context) == UserRole.EMPLOYER

    @JvmStatic
    fun isManager(context: Context): Boolean = RoleHelper.getCurrentRole(context) == UserRole.MANAGER

    @JvmStatic
    fun isAdmin(context: Context): Boolean = RoleHelper.getCurrentRole(context) == UserRole.ADMIN

    @JvmStatic
    fun isStaff(context: Context): Boolean = RoleHelper.getCurrentRole(context) == UserRole.STAFF
    // endregion

    // region stored session
    /**
     * Onboarding is done once a signed-in user (one with a token) is stored. An employer also
     * needs the business that onboarding creates; the other roles get theirs from the employer.
     */
    @JvmStatic
    fun isOnBoardingDone(context: Context): Boolean {
        val user = AppPrefsCache.getUser(context) ?: return false
        if (user.token.isNullOrBlank()) return false
        return !isEmployer(context) || user.business != null
    }

    @JvmStatic
    fun getAuthToken(context: Context): String? = AppPrefsCache.getUser(context)?.token

    @JvmStatic
    fun getUserName(context: Context): String? = AppPrefsCache.getUser(context)?.name

    @JvmStatic
    fun getBusinessId(context: Context): Int? = AppPrefsCache.getUser(context)?.business?.id

    @JvmStatic
    fun getEmployee(context: Context): Employee? = RoleHelper.getNonEmployerUser(context)

    @JvmStatic
    fun getNonEmployerUser(context: Context): Employee? = RoleHelper.getNonEmployerUser(context)

    @JvmStatic
    fun getEmployeeId(context: Context): Int? = RoleHelper.getNonEmployerUser(context)?.id

    @JvmStatic
    fun getMaxShiftMinutes(context: Context): Int? {
        val user = AppPrefsCache.getUser(context)
        return user?.business?.shiftMinutes ?: user?.shiftMinutes
    }

    @JvmStatic
    fun getUserConfig(context: Context): UserConfigResponseDto? = AppPrefsCache.getUserConfig(context)

    @JvmStatic
    fun getOnBoardingConfig(context: Context): OnBoardingConfig = AppPrefsCache.getOnBoardingConfig(context)

    /** The payroll module saved by [AppPrefsCache.savePayrollConfig], else the one in the user config. */
    @JvmStatic
    fun getPayrollModule(context: Context): PayrollModule? {
        val json = AppPrefsCache.cache["KEY_PAYROLL_CONFIG"] as? String
            ?: AppPrefsCache.getMyPrefs(context)?.getString("KEY_PAYROLL_CONFIG", null)
        if (json != null) {
            try {
                Gson().fromJson(json, PayrollModule::class.java)?.let { return it }
            } catch (e: JsonParseException) {
                // falls back to the user config
            }
        }
        return getUserConfig(context)?.modules?.payroll
    }

    @JvmStatic
    fun isAttendanceAutomationActive(context: Context): Boolean {
        val config = getUserConfig(context)?.modules?.attendanceAutomation ?: return false
        return config.isLateFineEnabled || config.isBreakEnabled || config.isOvertimeEnabled ||
            config.isEarlyOvertimeEnabled || config.isEarlyOutEnabled
    }

    @JvmStatic
    fun isPaymentServiceDown(context: Context): Boolean =
        getUserConfig(context)?.modules?.payments?.status == PaymentModuleStatus.GLOBAL_DISABLED

    @JvmStatic
    fun isPennyDropEnabled(): Boolean = CountryConfig.isIndia()

    /**
     * The business's count is the sum of the staff in every section of the staff list.
     */
    @JvmStatic
    fun saveEmployeeCountToBusiness(context: Context, sections: List<*>?) {
        val user = AppPrefsCache.getUser(context) ?: return
        val business = user.business ?: return
        var count = 0
        sections?.forEach { section ->
            val staff = section?.javaClass?.methods?.firstOrNull { it.name == "getStaff" && it.parameterCount == 0 }
                ?.invoke(section) as? Collection<*>
            count += staff?.size ?: 0
        }
        business.employeeCount = count
        AppPrefsCache.saveUser(context, user)
    }
    // endregion

    // region subscriptions
    private fun List<SubscriptionsItem>?.isActive(type: PlanDetails.Type): Boolean =
        this?.any {
            it.type == type && (it.status == SubscriptionsItem.SubscriptionStatus.ACTIVE ||
                it.status == SubscriptionsItem.SubscriptionStatus.IN_TRIAL)
        } ?: false

    private fun subscriptions(context: Context): List<SubscriptionsItem>? =
        AppPrefsCache.getUser(context)?.business?.subscriptions ?: AppPrefsCache.getPremiumAppSubscription(context)

    @JvmStatic
    fun isPremiumAppAvailable(subscriptions: List<SubscriptionsItem>?): Boolean =
        subscriptions.isActive(PlanDetails.Type.PREMIUM_APP)

    @JvmStatic
    fun isPremiumAppAvailable(context: Context): Boolean = isPremiumAppAvailable(subscriptions(context))

    @JvmStatic
    fun isWebPremiumAvailable(context: Context): Boolean = subscriptions(context).isActive(PlanDetails.Type.WEB_APP)

    @JvmStatic
    fun isFaceBiometricSubscribed(subscriptions: List<SubscriptionsItem>?): Boolean =
        subscriptions.isActive(PlanDetails.Type.FACE_BIOMETRIC)

    @JvmStatic
    fun isFaceBiometricSubscribed(context: Context): Boolean = isFaceBiometricSubscribed(subscriptions(context))

    @JvmStatic
    fun isPremiumAppExpired(context: Context): Boolean =
        subscriptions(context)?.firstOrNull { it.type == PlanDetails.Type.PREMIUM_APP }?.status ==
            SubscriptionsItem.SubscriptionStatus.EXPIRED

    /** True while the business has never had a desktop (web app) plan, trial included. */
    @JvmStatic
    fun isPremiumDesktopTrialNotStarted(context: Context): Boolean =
        subscriptions(context)?.none { it.type == PlanDetails.Type.WEB_APP } ?: true

    /** The premium app plan's status for analytics, "NOT_SUBSCRIBED" when there is none. */
    @JvmStatic
    fun premiumAppStatusText(context: Context): String =
        subscriptions(context)?.firstOrNull { it.type == PlanDetails.Type.PREMIUM_APP }?.status?.name
            ?: "NOT_SUBSCRIBED"

    /** A tap on a locked item's info icon opens the premium plans. */
    @JvmStatic
    fun handleInfoIconClickToShowPurchasePremium(context: Context, view: View) {
        if (!isPremiumAppAvailable(context)) {
            context.startActivity(PremiumIntents().createIntent(context, source = "info_icon"))
        }
    }
    // endregion

    // region SMS
    @JvmStatic
    fun updateSendSmsPref(context: Context, isChecked: Boolean) {
        AppPrefsCache.getMyPrefs(context)?.edit()?.putBoolean("KEY_SEND_SMS", isChecked)?.apply()
    }

    /**
     * Sending an SMS needs the premium app and a phone number to send to; without them the box is
     * unchecked and disabled. The info icon shows only while it is locked by premium.
     */
    @JvmStatic
    fun updateSendSmsState(context: Context, phone: String?, checkBox: CompoundButton, icon: ImageView?) {
        val premium = isPremiumAppAvailable(context)
        val enabled = premium && !phone.isNullOrBlank()
        checkBox.isEnabled = enabled
        checkBox.isChecked = enabled &&
            (AppPrefsCache.getMyPrefs(context)?.getBoolean("KEY_SEND_SMS", true) ?: true)
        icon?.visibility = if (premium) View.GONE else View.VISIBLE
        icon?.setOnClickListener { handleInfoIconClickToShowPurchasePremium(context, it) }
    }

    /** Checking "send SMS" without the premium app unchecks it again and says why. */
    @JvmStatic
    fun onSmsRequestListener(context: Context, buttonView: CompoundButton) {
        if (!isPremiumAppAvailable(context)) {
            buttonView.isChecked = false
            handleInfoIconClickToShowPurchasePremium(context, buttonView)
        }
    }
    // endregion

    // region phone numbers
    /**
     * Bangladesh numbers are kept with their leading 0 (11 digits); a 10-digit number gets it back.
     * Other countries' numbers pass unchanged.
     */
    @JvmStatic
    fun getBDPhoneNumber(number: String?): String? {
        if (number == null || !CountryConfig.isBangladesh()) return number
        return if (number.length == CountryConfig.phoneLength() - 1 && !number.startsWith("0")) "0$number" else number
    }

    @JvmStatic
    fun setNumber(number: String?): String? = AmountFormatter.setNumber(number)

    /**
     * A number is valid when it has the country's length and only digits. An invalid one sets
     * [errorMessage] (or the generic phone error) on [inputLayout].
     */
    @JvmStatic
    @JvmOverloads
    fun isNumberValid(
        inputLayout: TextInputLayout?,
        number: String?,
        context: Context,
        errorMessage: String? = null,
    ): Boolean {
        val valid = number != null && number.length == CountryConfig.phoneLength() && number.all { it.isDigit() }
        if (!valid) {
            inputLayout?.error = errorMessage ?: context.getString(R.string.enter_correct_phone)
        } else {
            inputLayout?.error = null
        }
        return valid
    }
    // endregion

    @JvmStatic
    fun isPayPerWork(employee: Employee?): Boolean = employee?.salaryType == SalaryType.payPerWork

    @JvmStatic
    fun orDefault(value: Float?): Float = value ?: 0f

    @JvmStatic
    fun getLocalizedContext(context: Context, locale: Locale): Context {
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Opens a WhatsApp chat with the support number from the help config. */
    @JvmStatic
    fun sendWhatsappMessage(context: Context) {
        ShareHelper.openWhatsappChat(context, AppPrefsCache.getHelpConfig(context)?.supportWhatsappNumber)
    }

    @JvmStatic
    fun getFcmToken(callback: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                task.result?.let { callback(it) }
            }
        }
    }

    /**
     * Forgets the signed-in user (stored user, role, employee record, cached config) and starts
     * again from the splash screen, which routes to onboarding.
     */
    @JvmStatic
    fun handleLogout(context: Context) {
        AppPrefsCache.removeFlutterPrefUserData(context)
        AppPrefsCache.clearUserConfig(context)
        AppPrefsCache.cache.clear()
        AppPrefsCache.getMyPrefs(context)?.edit()?.clear()?.apply()
        val intent = Intent(context, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        context.startActivity(intent)
    }

    /**
     * A save's success text is shown only when the call brought no error (no error code and no message of its own).
     * type/isSmsEnabled/sendSms say which success popup the screen shows; every kind shows the text then.
     */
    @JvmStatic
    fun shouldShowSuccessMessage(
        type: SuccessPopupType,
        isSmsEnabled: Boolean,
        sendSms: Boolean,
        errorCode: ErrorCode?,
        customErrorMessage: String?,
    ): Boolean = errorCode == null && customErrorMessage.isNullOrEmpty()

    /** Toasts the failure's message (fallbackError when it has none of its own), else the success text when given. */
    @JvmStatic
    fun showSuccessAndError(context: Context, error: Throwable?, successMessage: String?, fallbackError: String) {
        val message = if (error != null) getErrorMessage(context, error, fallbackError) else successMessage ?: return
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The kind of success popup a save shows (SMS_AND_TICK: the tick with the SMS note). */
enum class SuccessPopupType { SMS_AND_TICK }
