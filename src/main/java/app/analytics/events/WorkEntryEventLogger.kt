/*
 * Logs one of three work-entry analytics events. Each secondary constructor fixes kind, the event
 * name and which fields are set, and leaves the rest null. invoke switches on kind to build the
 * matching parameter map. Kind 0 reuses the isDeleted field to carry the multi-staff flag, and
 * kind 2 checks the entered number through SessionUtils.
 */
package app.analytics.events

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.common.enums.SalaryType
import payroll.util.SalaryTypes

class WorkEntryEventLogger : () -> Unit {
    private val context: Context
    private val staffId: Int?
    private val eventName: String
    private val source: String?
    private val salaryType: SalaryType?
    private val isDeleted: Boolean?
    private val employeeContactNumber: String?
    private val employeeName: String?
    private val isFromContacts: Boolean?
    private val kind: Int

    // 0 => Clicked Enter Work
    constructor(context: Context, staffId: Int?, multiStaff: Boolean, source: String?) {
        this.context = context
        this.staffId = staffId
        this.source = source
        this.eventName = "Clicked Enter Work"
        this.salaryType = null
        // The multi-staff flag is stored in isDeleted, and kind 0 reads it back as is_bulk.
        this.isDeleted = multiStaff
        this.employeeContactNumber = null
        this.employeeName = null
        this.isFromContacts = null
        this.kind = 0
    }

    // 1 => Edited Work Entry
    constructor(context: Context, staffId: Int?, salaryType: SalaryType?, isDeleted: Boolean) {
        this.context = context
        this.staffId = staffId
        this.salaryType = salaryType
        this.isDeleted = isDeleted
        this.eventName = "Edited Work Entry "
        this.source = null
        this.employeeContactNumber = null
        this.employeeName = null
        this.isFromContacts = null
        this.kind = 1
    }

    // 2 => Entered New Staff Contact
    constructor(context: Context, employeeContactNumber: String, employeeName: String, isFromContacts:Boolean) {
        this.context = context
        this.employeeContactNumber = employeeContactNumber
        this.employeeName = employeeName
        this.isFromContacts = isFromContacts
        this.eventName = "Entered New Staff Contact"
        this.source = null
        this.staffId = null
        this.salaryType = null
        this.isDeleted = null
        this.kind = 2
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val params = HashMap<String, Any>()

                AppPrefsCache.getUser(context)?.business?.let { business ->
                    params["business_name/S"] =
                        business.businessName ?: ""
                    business.id?.let { businessId ->
                        params["business_id/I"] = businessId
                    }
                }

                staffId?.let { sId ->
                    params["staff_id/I"] = sId
                }

                // Any value other than true, including null, gives No.
                params["is_bulk/S"] =
                    if ((isDeleted == true)) "Yes" else "No"

                // Kind 0 needs a non-null source; a null one throws NullPointerException here and
                // no event is sent.
                params["source/S"] = source!!

                AnalyticsTracker.getInstance().trackEvent(eventName, params, false)
            }

            1 -> {
                val params = HashMap<String, Any?>()

                staffId?.let { sId ->
                    params["staff_id/I"] = sId
                }

                // If the conversion returns null, staff_type is left out of the map.
                val salaryTypeStr = SalaryTypes.convertSalaryTypeToString(salaryType)

                salaryTypeStr?.let { sType ->
                    params["staff_type/S"] = sType
                }


                // For kind 1 this is never null, because its constructor takes a plain Boolean.
                params["is_deleted/B"] = isDeleted

                // Unlike kind 0, only business_id is sent here, without the business name.
                AppPrefsCache.getUser(context)?.business?.let { business ->
                    business.id?.let { businessId ->
                        params["business_id/I"] = businessId
                    }
                }

                AnalyticsTracker.getInstance().trackEvent(eventName, params, false)
            }

            2 -> {
                val param = HashMap<String, Any?>()

                // Kind 2 needs a cached user whose business has both an id and a name; if either
                // is missing, the !! throws and nothing is tracked.
                param["business_id/I"] = AppPrefsCache.getUser(context)?.business?.id!!
                param["business_name/S"] = AppPrefsCache.getUser(context)?.business?.businessName!!
                param["staff_mobile_number/S"] = employeeContactNumber
                param["employee_name/S"] = employeeName
                param["is_from_contacts/B"] = isFromContacts
                // is_invalid is the negation of SessionUtils.isNumberValid for the entered number,
                // called with null as its first argument.
                param["is_invalid/B"] = !SessionUtils.isNumberValid(
                    null, employeeContactNumber, context)
                // This call passes no third argument, unlike kinds 0 and 1.
                AnalyticsTracker.getInstance().trackEvent(eventName, param)
            }
        }
    }
}
