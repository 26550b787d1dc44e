/*
 * Sends manager-related analytics events, each built on business details read from the cached
 * user. The three track methods share buildBusinessData and differ in what they add: a staff
 * count, the manager count or an assigned-staff count. Map keys end in /I for integer values and
 * /S for string values.
 */
package app.staff

import android.content.Context
import app.analytics4.AnalyticsTracker
import app.analytics4.AppPrefsCache
import app.di.ParcelHelper
import com.pelvonor.pagarbook.common.util.StringBuilderHelper
import com.pelvonor.pagarbook.staff.model.EmployeeBase
import managersettings.AccessMode

object ManagerAnalytics {

    fun trackManagerEvent(context: Context, eventName: String) {
        val analyticsTracker = AnalyticsTracker.getInstance()
        val data = buildBusinessData(context, includeManagerCount = false).apply {
            // Unlike buildBusinessData, this puts the key even when no business is cached, with
            // the value 0.
            put("business_staff_count/I", AppPrefsCache.getUser(context)?.business?.employeeCount ?: 0)
        }
        analyticsTracker.trackEvent(eventName, data, false)
    }

    fun trackDetailedManagerEvent(context: Context, eventName: String) {
        AnalyticsTracker.getInstance().trackEvent(
            eventName,
            buildBusinessData(context, includeManagerCount = true),
            false
        )
    }

    fun trackAssignedStaffToManagerEvent(context: Context, eventName: String, assignedStaffCount: Int?) {
        val data = buildBusinessData(context, includeManagerCount = true).apply {
            put("assigned_staff_count/I", assignedStaffCount ?: 0)
        }
        AnalyticsTracker.getInstance().trackEvent(eventName, data, false)
    }

    private fun buildBusinessData(
        context: Context,
        includeManagerCount: Boolean
    ): HashMap<String, Any> {
        return hashMapOf<String, Any>().apply {
            // When no user or business is cached, the map stays empty and the event carries no
            // business properties.
            AppPrefsCache.getUser(context)?.business?.let { business ->
                put("business_name/S", business.businessName ?: "")
                put("business_staff_count/I", business.employeeCount ?: 0)
                business.id?.let { ParcelHelper.putInMap(it, this, "business_id/I") }
                if (includeManagerCount) {
                    // Counts the entries in the managers list. A null list counts as 0.
                    put("manager_count/I", AppPrefsCache.getUser(context)?.business?.managers?.size ?: 0)
                }
            }
        }
    }

    /**
     * Adds admin and manager counts and the attendance-access string, overwriting any keys with
     * the same names already in the map.
     */
    fun HashMap<String, Any>.addManagerAndAdminData(context: Context) {
        val adminCount = AppPrefsCache.getUser(context)?.adminCount ?: 0
        val managerCount = AppPrefsCache.getUser(context)?.business?.managers?.size ?: 0
        apply {
            put("admin_count/I", adminCount)
            put("manager_count/I", managerCount)
            put("manager_attendance_access/S", getCommaSeparatedAccessValues(context, AccessMode.ATTENDANCE_ACCESS))
        }
    }

    /**
     * Sets keep each access type once, in hash order. ATTENDANCE_ACCESS fills only the attendance
     * set, PAYMENT_ACCESS only the payment set, and null or any other mode fills both. For
     * example, managers with attendance types A, A and B under ATTENDANCE_ACCESS give "A,B" and an
     * empty payment part.
     */
    fun getCommaSeparatedAccessValues(context: Context, accessMode: AccessMode?): String {
        val attendanceAccessTypes = hashSetOf<EmployeeBase.EmployeeAccessType>()
        val paymentAccessTypes = hashSetOf<EmployeeBase.EmployeeAccessType>()
        AppPrefsCache.getUser(context)?.business?.managers?.forEach { manager ->
            if (accessMode != AccessMode.PAYMENT_ACCESS) {
                manager.attendanceAccessType?.let { attendanceAccessTypes.add(it) }
            }
            if (accessMode != AccessMode.ATTENDANCE_ACCESS) {
                manager.paymentsAccessType?.let { paymentAccessTypes.add(it) }
            }
        }
        // The two comma-joined parts go to StringBuilderHelper.concat with a four-space string
        // between them.
        return StringBuilderHelper.concat(
            attendanceAccessTypes.joinToString(","),
            "    ",
            paymentAccessTypes.joinToString(",")
        )
    }
}
