package app.payment

import android.content.Context
import app.analytics4.SessionUtils
import app.user.RoleHelper
import com.pelvonor.pagarbook.staff.model.EmployeeBase

/** What the signed-in user may do with staff payments; employers and admins may do everything. */
object PaymentAccess {
    /** A manager whose payment access is view-only: sees payments but adds none. */
    @JvmStatic
    fun readOnlyAccessToPayment(context: Context): Boolean =
        SessionUtils.isManager(context) &&
            RoleHelper.getNonEmployerUser(context)?.paymentsAccessType == EmployeeBase.EmployeeAccessType.VIEW_ONLY

    /** Whether the user may make payments: a manager only with an approval access type. */
    @JvmStatic
    fun isPaymentActionsEnabled(context: Context): Boolean {
        if (!SessionUtils.isManager(context)) return true
        val accessType = RoleHelper.getNonEmployerUser(context)?.paymentsAccessType
        return accessType == EmployeeBase.EmployeeAccessType.NEED_APPROVAL ||
            accessType == EmployeeBase.EmployeeAccessType.AUTO_APPROVAL
    }

    /** A manager who may add payments (an approval access type) records them by hand; only the employer transfers online. */
    @JvmStatic
    fun manualAccessToPayment(context: Context): Boolean =
        SessionUtils.isManager(context) && isPaymentActionsEnabled(context)
}
