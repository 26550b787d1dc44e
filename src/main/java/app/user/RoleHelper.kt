/*
 * Resolves the signed-in user's role from cached preferences and keeps a Gson JSON copy of the
 * non-employer's Employee record under "CURRENT_EMPLOYEE" in the "MyPREFERENCES" shared
 * preferences. getCurrentRole reads the stored role, storing business (EMPLOYER) when none exists,
 * and the is* predicates build on it. getNonEmployerUser reads the cached record first and, for
 * staff, falls back to the first employee in the cached user's roles, writing that back. The save
 * overloads write only when SessionUtils reports a non-employer. For managers they first set
 * payments access to NO_ACCESS and attendance access to AUTO_APPROVAL.
 */
package app.user

import android.content.Context
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import com.pelvonor.pagarbook.staff.model.HomeStaff
import com.pelvonor.pagarbook.user.Business
import com.pelvonor.pagarbook.user.Roles
import com.pelvonor.pagarbook.user.User
import com.pelvonor.pagarbook.user.UserRole
import com.pelvonor.pagarbook.user.UserRoles
import java.util.Locale

/**
 * The current user's role and, for non-employers, the cached employee record. Java and Kotlin
 * callers both call these as RoleHelper.x(...).
 */
object RoleHelper {

@JvmStatic
fun convertToRole(integer: Int?): Roles {
    // Null or any unlisted value falls back to business, so 7 gives Roles.business, just as 0
    // does.
    return when (integer) {
        0 -> Roles.business
        1 -> Roles.employee
        2 -> Roles.manager
        3 -> Roles.admin
        else -> Roles.business
    }
}

@JvmStatic
fun convertToUserRole(roles: Roles): UserRole {
    // The when covers every Roles constant with no else, so adding a constant to Roles stops this
    // from compiling until it gets a branch.
    return when (roles) {
        Roles.business -> UserRole.EMPLOYER
        Roles.manager -> UserRole.MANAGER
        Roles.admin -> UserRole.ADMIN
        Roles.employee -> UserRole.STAFF
    }
}


@JvmStatic
fun getBusinessName(context: Context): String {
    // Prefers the cached user's business name and falls back to the employer name in the cached
    // employee record; if neither is present the !! throws NullPointerException.
    return AppPrefsCache.getUser(context)?.business?.businessName ?: getNonEmployerUser(context)?.employerName!!
}

@JvmStatic
fun getCurrentRole(context: Context): UserRole {
    var role: String? = AppPrefsCache.getUserRole(context)
    // The first read with no stored role persists business, so later calls and the is* predicates
    // agree on EMPLOYER.
    if (role == null) {
        role = Roles.business.toString()
        AppPrefsCache.setUserRole(context, Roles.business)
    }
    // Roles.valueOf throws IllegalArgumentException if the stored string is not exactly a Roles
    // constant name.
    return convertToUserRole(Roles.valueOf(role))
}

/**
 * This uses the invariant locale, so the result is the same on every device.
 */
@JvmStatic
fun getCurrentRoleLowerCase(context: Context): String {
    return getCurrentRole(context).toString().lowercase(Locale.ROOT)
}

@JvmStatic
fun getNonEmployerUser(context: Context): Employee? {
    var emp: Employee? = null

    // A cached record wins; a parse failure is sent to Crashlytics and leaves emp null, so the
    // staff fallback below still runs.
    AppPrefsCache.getMyPrefs(context)?.let {
        val user = it.getString("CURRENT_EMPLOYEE", null)
        if (user != null) {
            try {
                emp = Gson().fromJson(user, Employee::class.java)
            } catch (e: JsonParseException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }

            if (emp != null) {
                return emp
            }
        }
    }

    // Only staff get a fallback; a manager or admin with no cached record gets null.
    if (SessionUtils.isStaff(context)) {
        AppPrefsCache.getUser(context)?.let {
            // The first employee entry is written to preferences so the next call takes the cached
            // path above.
            it.userRoles?.employees?.firstOrNull()?.let { e ->
                context.getSharedPreferences(
                    "MyPREFERENCES",
                    Context.MODE_PRIVATE
                ).edit().putString("CURRENT_EMPLOYEE", Gson().toJson(e)).apply()
                emp = e
            }
        }
    }
    return emp
}


@JvmStatic
fun saveNonEmployerUser(employee: Employee?, context: Context) {
    if (!SessionUtils.isEmployer(context)) {
        context.getSharedPreferences(
            "MyPREFERENCES",
            Context.MODE_PRIVATE
        ).edit()?.apply {
            try {
                when {
                    // The reset helpers change the passed Employee in place, so the caller's
                    // object also loses payment access and gets auto-approved attendance.
                    SessionUtils.isManager(context) -> {
                        putString(
                            "CURRENT_EMPLOYEE",
                            Gson().toJson(resetAttendanceAccessTypeToAutoApproval(resetPaymentAccessTypeToViewOnly(employee)))
                        )
                    }
                    else -> {
                        putString("CURRENT_EMPLOYEE", Gson().toJson(employee))
                    }
                }
                // Inside the apply block this resolves to SharedPreferences.Editor.apply, which
                // commits asynchronously. If serialization throws first, the exception is recorded
                // and nothing is written.
                apply()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }
}

@JvmStatic
fun saveBusinessForNonEmployer(context: Context) {
    if (SessionUtils.isEmployer(context).not()) {
        // If no employee record exists, the Business is built with null id and name; if no user is
        // cached, nothing is saved.
        val emp = getNonEmployerUser(context)
        AppPrefsCache.getUser(context)?.apply {
            business = Business(emp?.employerId, businessName = emp?.employerName)
            AppPrefsCache.saveUser(context, this)
        }
    }
}

@JvmStatic
fun setBusinessForNonEmployer(context: Context, business: Business?) {
    if (SessionUtils.isEmployer(context).not()) {
        AppPrefsCache.getUser(context)?.apply {
            // A null business clears the field on the cached user.
            this.business = business
            AppPrefsCache.saveUser(context, this)
        }
    }
}

@JvmStatic
fun saveNonEmployerUser(user: User, context: Context) {
    if (SessionUtils.isEmployer(context).not()) {
        context.getSharedPreferences(
            "MyPREFERENCES",
            Context.MODE_PRIVATE
        ).edit()?.apply {
            try {
                // Each role takes the first entry of its own list. A missing entry is written as
                // the JSON text null, which getNonEmployerUser reads back as no record. Roles with
                // no branch write nothing.
                when {
                    SessionUtils.isManager(context) -> {
                        putString(
                            "CURRENT_EMPLOYEE",
                            Gson().toJson(
                                resetAttendanceAccessTypeToAutoApproval(
                                    resetPaymentAccessTypeToViewOnly(
                                        user.userRoles?.managers?.firstOrNull()
                                    )
                                )
                            )
                        )
                    }
                    SessionUtils.isAdmin(context) -> {
                        putString(
                            "CURRENT_EMPLOYEE",
                            Gson().toJson(user.userRoles?.admins?.firstOrNull())
                        )
                    }
                    SessionUtils.isStaff(context) -> {
                        putString(
                            "CURRENT_EMPLOYEE",
                            Gson().toJson(user.userRoles?.employees?.firstOrNull())
                        )
                    }
                }
                apply()
            } catch (ex: Exception) {
                FirebaseCrashlytics.getInstance().recordException(ex)
            }
        }
    }
}

@JvmStatic
fun saveNonEmployerUser(business: Business?, context: Context) {
    if (SessionUtils.isEmployer(context).not()) {
        // For admins and managers, the record's own start date is kept and the business start date
        // fills in when it is null. The copy then goes through the Employee overload, which
        // applies the manager resets. Other roles save nothing.
        when {
            SessionUtils.isAdmin(context) -> {
                saveNonEmployerUser(business?.admin?.copy(startDate = business.admin?.startDate ?: business.startDate), context)
            }
            SessionUtils.isManager(context) -> {
                saveNonEmployerUser(business?.manager?.copy(startDate = business.manager?.startDate ?: business.startDate), context)
            }
        }
    }
}

@JvmStatic
fun resetPaymentAccessTypeToViewOnly(employee: Employee?): Employee? {
    // Returns the same instance it changed; null passes through unchanged.
    employee?.paymentsAccessType = EmployeeBase.EmployeeAccessType.NO_ACCESS
    return employee
}

@JvmStatic
fun resetAttendanceAccessTypeToAutoApproval(employee: Employee?): Employee? {
    employee?.attendanceAccessType = EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
    return employee
}

@JvmStatic
fun HomeStaff.isCurrentUserManger(context: Context): Boolean {
    // True only when this entry has the MANAGER role and its id equals the cached non-employer
    // record's id, compared as Long.
    return isManager() && getNonEmployerUser(context)?.id?.toLong() == id
}

@JvmStatic
fun HomeStaff.isManager(): Boolean {
    return this.role == UserRole.MANAGER
}

/** True when the stored role is the given one; see getCurrentRole. */
@JvmStatic
fun isEmployer(context: Context): Boolean = getCurrentRole(context) == UserRole.EMPLOYER

@JvmStatic
fun isAdmin(context: Context): Boolean = getCurrentRole(context) == UserRole.ADMIN

@JvmStatic
fun isManager(context: Context): Boolean = getCurrentRole(context) == UserRole.MANAGER

/**
 * Each predicate reads preferences again through getCurrentRole. With no stored role, only
 * isEmployer returns true, and business is persisted.
 */
@JvmStatic
fun isStaff(context: Context): Boolean = getCurrentRole(context) == UserRole.STAFF
}
