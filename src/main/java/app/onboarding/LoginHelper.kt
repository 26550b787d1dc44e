/*
 * Handles a successful login by saving the returned user, choosing a role and telling a
 * VerificationListener which screen comes next. It also reads and clears a phone number kept in
 * shared preferences for prefilling.
 */
package app.onboarding

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import ui.VerificationListener

/** Login helpers; Java and Kotlin callers call them as LoginHelper.x(...). */
object LoginHelper {

@JvmStatic
fun getPhoneNumberForPrefill(context: Context): String? {
    // Returns null until the key is written, or after clearPhoneNumberForPrefill removes it from
    // the same file.
    return context
        .getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        ?.getString("KEY_PHONE_NUMBER_PREFILL", null)
}

@JvmStatic
fun clearPhoneNumberForPrefill(context: Context) {
    // apply() writes to disk asynchronously, but a getPhoneNumberForPrefill call right after it
    // already returns null.
    context
        .getSharedPreferences("MyPREFERENCES", Context.MODE_PRIVATE)
        ?.edit()
        ?.remove("KEY_PHONE_NUMBER_PREFILL")
        ?.apply()
}

@JvmStatic
fun handleLoginSuccess(
    context: Context,
    responseWrapper: ResponseWrapper<User>,
    verificationListener: VerificationListener?,
    fcmToken: String? = null
) {
    // Both data and its id must be non-null. Otherwise this throws NullPointerException before
    // anything is saved.
    val data = responseWrapper.data!!
    AnalyticsTracker.getInstance().loginAnalytics(data.id!!)
    // Saved first because the multi-role branch reads the user back from the cache.
    AppPrefsCache.saveUser(context, data)
    val roles = data.userRoles?.roles
    val noOfRoles = roles?.size ?: 0
    // Because isBankingUserDeleted returns false, no roles gives Roles.business, and any other
    // list gives its first role. For example, [employee, business] gives employee.
    val lastRole = if (noOfRoles == 0 && isBankingUserDeleted())
        Roles.employee
    else if (noOfRoles == 0) Roles.business else data.userRoles?.roles?.first()!!
    // With several roles the choice goes to a selection page and no role is saved.
    if (noOfRoles > 1 || noOfRoles == 1 && isBankingUserDeleted()) {
        if (data.userRoles?.roles?.contains(Roles.business) == true) {
            AppPrefsCache.saveBusinessForUser(context, data)
        }
        verificationListener?.onSelectionPageRequired(AppPrefsCache.getUser(context))
    } else if (noOfRoles == 1 && lastRole == Roles.business) {
        AppPrefsCache.saveBusinessForUser(context, data)
        saveUserRole(context, lastRole, data)
        // A non-blank name means a returning user. Otherwise the user counts as new, and this
        // call receives fcmToken.
        if (!data.name.isNullOrBlank())
            verificationListener?.onOldUserVerified()
        else verificationListener?.onNewUserVerified(data.phone, fcmToken)
    } else if (noOfRoles == 1) {
        saveUserRole(context, lastRole, data)
        verificationListener?.onVerified(data, lastRole)
    } else if (noOfRoles == 0 && isBankingUserDeleted()) {
        saveUserRole(context, lastRole, data)
        verificationListener?.onDeletedBankingUser(data, lastRole)
    } else {
        saveUserRole(context, lastRole, data)
        verificationListener?.onNewUserVerified(data.phone, fcmToken)
    }
}

@JvmStatic
fun isBankingUserDeleted(): Boolean = false

@JvmStatic
fun saveUserRole(context: Context, role: Roles, data: User) {
    AppPrefsCache.setUserRole(context, role)
    AnalyticsTracker.getInstance().trackUserProperty(data)
}
}
