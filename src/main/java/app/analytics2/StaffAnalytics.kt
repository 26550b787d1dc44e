/*
 * Builds property maps for staff-related analytics events and sends each one through the
 * AnalyticsTracker singleton. Every public method starts from buildBaseProperties, adds its own
 * event-specific entries, then calls trackEvent once. Keys end in a slash and a type tag such as
 * /S, /I, /D or /DATE that matches the kind of value stored under them. Only the personal and
 * employment detail events choose the firebase flag from the action and nudge source.
 */
package app.analytics2

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import payroll.util.SalaryTypes

object StaffAnalytics {
    /**
     * Business keys are added only when the cached user has a business. An empty business name
     * becomes "", but a null business id leaves its key out. Employee keys are added only when an
     * employee is passed. Staff_id and staff_category are always set for an employee, while
     * staff_name and staff_type are left out when they are null.
     */
    private fun buildBaseProperties(
        context: Context,
        employee: Employee? = null
    ): HashMap<String, Any?> {
        val properties = hashMapOf<String, Any?>()

        AppPrefsCache.getUser(context)?.business?.let { business ->
            properties["business_name/S"] = business.businessName ?: ""
            business.id?.let { properties["business_id/I"] = it }
        }


        employee?.let {
            it.name?.let { name ->
                properties["staff_name/S"] = name
            }
            properties["staff_id/I"] = it.id
            properties["staff_category/S"] =
                SalaryTypes.convertSalaryTypeInRegularOrContractual(it.salaryType)
            SalaryTypes.convertSalaryTypeToString(it.salaryType)?.let { type ->
                properties["staff_type/S"] = type
            }

        }
        return properties
    }

    fun viewedEmployeeDocument(
        context: Context,
        eventName: String,
        employee: Employee,
        attachment: Attachment,
        fileSize: Double? = null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context, employee)
        // A missing content type or file name is sent as the literal text "null" rather than left
        // out.
        properties["document_type/S"] = attachment.contentType ?: "null"
        properties["document_title/S"] = attachment.fileName ?: "null"
        // The file size is added only when the caller supplies one.
        fileSize?.let { properties["file_size/D"] = it }
        analyticsTracker.trackEvent(eventName, properties)
    }

    fun viewedStaffPersonalDetails(
        context: Context,
        eventName: String,
        employee: Employee,
        personalInfo: PersonalInfo?,
        isFromNudge: Boolean,
        action: String? = null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context, employee)
        // With a null personalInfo, only the base properties and any action are sent.
        personalInfo?.dateOfBirth?.let { properties["date_of_birth/DATE"] = it }
        personalInfo?.gender?.let { properties["gender/S"] = it.toString() }
        personalInfo?.address?.let {
            properties["address/S"] = StaffFormatter.INSTANCE.getAddressText(it)
        }
        action?.let {
            properties["action/S"] = it
        }

        // firebase is true only for the "saved" action when the screen was not opened from a
        // nudge.
        analyticsTracker.trackEvent(
            eventName,
            properties,
            firebase = action == "saved" && !isFromNudge
        )
    }

    fun viewedStaffEmploymentDetails(
        context: Context,
        eventName: String,
        employee: Employee,
        employmentInfo: EmploymentInfo?,
        isFromNudge: Boolean,
        action: String? = null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context, employee)
        employmentInfo?.companyStaffId?.let { properties["employee_id/S"] = it }
        employmentInfo?.dateOfJoining?.let { properties["date_of_joining/DATE"] = it }
        employmentInfo?.designation?.let { properties["designation/S"] = it }
        employmentInfo?.department?.let { properties["department/S"] = it }
        employmentInfo?.uanNumber?.let { properties["uan/S"] = it }
        employmentInfo?.panNumber?.let { properties["pan/S"] = it }
        employmentInfo?.esiNumber?.let { properties["esi/S"] = it }
        action?.let {
            properties["action/S"] = it
        }


        // Uses the same rule as viewedStaffPersonalDetails: only a "saved" action that did not
        // come from a nudge is sent to firebase.
        analyticsTracker.trackEvent(
            eventName,
            properties,
            firebase = action == "saved" && !isFromNudge
        )
    }

    fun viewedStaffAdditionalInfoSetting(
        context: Context,
        eventName: String,
        fields: List<StaffAdditionalInfo>?
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context)

        // Field keys are numbered from 1. For example, three fields produce field_1/S, field_2/S
        // and field_3/S, and a field with a null name is sent as "null".
        fields?.forEachIndexed { index, field ->
            properties["field_${index + 1}/S"] = field.name ?: "null"
        }

        // A null list is reported as zero fields.
        properties["total_fields_count/I"] = fields?.size ?: 0

        // This event is never sent to firebase.
        analyticsTracker.trackEvent(eventName, properties, firebase = false)
    }

    fun addedStaffAdditionalInfoLabel(
        context: Context,
        eventName: String,
        fieldsLength: Int,
        staffAdditionalInfo: StaffAdditionalInfo,
        action: String?= null
    ) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val properties = buildBaseProperties(context)

        // The count includes the label being added. For example, a fieldsLength of 4 is reported
        // as 5.
        properties["total_fields_count/I"] = (fieldsLength + 1)
        properties["field_label/S"] = staffAdditionalInfo.name ?: "null"
        action?.let {
            properties["action/S"] = it
        }

        // No firebase argument is passed, so trackEvent's default applies.
        analyticsTracker.trackEvent(eventName, properties)
    }

}
