package app.permission

import android.content.Context
import app.analytics4.SessionUtils
import app.user.RoleHelper
import com.pelvonor.pagarbook.staff.model.EmployeeBase

/** Whether the signed-in user may see and make staff payments. */
object PaymentAccessHelper {
    /** A manager whose payment access the employer set to "no access"; employers and admins always have it. */
    @JvmStatic
    fun noAccessToPayment(context: Context): Boolean =
        SessionUtils.isManager(context) &&
            RoleHelper.getNonEmployerUser(context)?.paymentsAccessType == EmployeeBase.EmployeeAccessType.NO_ACCESS
}
