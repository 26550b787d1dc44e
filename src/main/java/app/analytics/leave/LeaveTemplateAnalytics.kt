package app.analytics.leave

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.staff.model.Employee
import payroll.util.SalaryTypes

object LeaveTemplateAnalytics {

    /**
     * Business fields shared by every leave and holiday event. A missing user, business, id or
     * name leaves that key out instead of storing null, because the map takes only non-null
     * values.
     */
    private fun buildUserProperties(context: Context): HashMap<String, Any> {
        val props = hashMapOf<String, Any>()
        val user = AppPrefsCache.getUser(context)
        user?.business?.let { business ->
            business.id?.let { props["business_id/I"] = it }
            business.businessName?.let { props["business_name/S"] = it }
        }
        return props
    }

    /**
     * Viewed Holiday Template Details (Employer)
     *
     * @param noOfTemplates number of holiday templates present
     */
    fun viewedHolidayTemplateDetailsEmployer(context: Context, noOfTemplates: Int) {
        val properties = buildUserProperties(context).apply {
            put("no_of_templates/I", noOfTemplates)
        }
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Holiday Template Details Employer",
            properties,
            false
        )
    }

    /**
     * Viewed Holiday Template Details (Staff)
     *
     * @param noOfHolidays number of holidays present in the template
     * @param staffType staff type, sent only when present
     */
    fun viewedHolidayTemplateDetailsStaff(context: Context, noOfHolidays: Int, staffType: String?) {
        val properties = buildUserProperties(context).apply {
            put("no_of_holidays/I", noOfHolidays)
            // staff_type/S is left out entirely, not sent blank, when no staff type is given.
            staffType?.let { put("staff_type/S", it) }
        }
        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Holiday Template Details Staff",
            properties,
            false
        )
    }

    /**
     * Viewed Leave Template Details (Staff)
     *
     * @param noOfLeaves number of leave entries present in leave template
     * @param staff staff associated with the leave template
     */
    fun viewedLeaveTemplateDetailsStaff(context: Context, noOfLeaves: Int, staff: Employee?) {
        val properties = buildUserProperties(context).apply {
            put("no_of_leaves/I", noOfLeaves)

            // With no staff member, only the business keys and no_of_leaves/I are sent.
            staff?.let { employee ->
                employee.name?.let { put("staff_name/S", it) }
                put("staff_id/I", employee.id)

                // staff_category/S is always put for a staff member, while staff_type/S appears
                // only when convertSalaryTypeToString returns non-null.
                put(
                    "staff_category/S",
                    SalaryTypes.convertSalaryTypeInRegularOrContractual(employee.salaryType)
                )

                SalaryTypes.convertSalaryTypeToString(employee.salaryType)
                    ?.let { put("staff_type/S", it) }
            }
        }

        AnalyticsTracker.getInstance().trackEvent(
            "Viewed Leave Templates - Staff",
            properties,
            false
        )
    }
}
