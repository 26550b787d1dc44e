/*
 * For a staff status bottom sheet, returns either a sheet action or, after tracking a
 * status-toggle analytics event, Unit, depending on index.
 */
package app.staffprofile

import actions.StaffSheetAction
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import payroll.util.SalaryTypes
import app.util.DateUtils

class StaffStatusTrackingLambda(
    val sheet: StaffStatusBottomSheet,
    val index: Int,
) : () -> Any {
    override fun invoke(): Any {
        when (index) {
            0 -> {
                // Index 0 only builds the action and tracks nothing.
                return StaffSheetAction(sheet, 29)
            }
            else -> {
                // Reports the status toggle together with the staff and business details
                val map = HashMap<String, Any?>()
                // Each !! throws a NullPointerException before tracking if the employee, its
                // deactivation date, id or salary type, or the cached user's business is missing.
                map["deactivate_date/DATE"] = DateUtils.getDateFromString(sheet.employee?.deactivatedSince!!)
                map["is_deactivated/B"] = sheet.employee?.isDeactivated
                map["business_id/I"] = AppPrefsCache.getUser(sheet.requireContext())?.business?.id!!
                map["staff_id/I"] = sheet.employee?.id!!
                map["staff_type/S"] = sheet.employee?.salaryType!!.toString()
                map["business_name/S"] = AppPrefsCache.getUser(sheet.requireContext())?.business?.businessName!!
                map["employee_type/S"] = SalaryTypes.convertSalaryTypeToString(sheet.employee?.salaryType)!!
                AnalyticsTracker.getInstance().trackEvent("Toggled Staff Status", map)
                return Unit
            }
        }
    }
}
