/*
 * Holds one payroll cycle's report entry as Gson maps it from JSON, with attendance, component,
 * salary and summary blocks, cycle dates and status, and derives editability from the status. It
 * implements java.io.Serializable, so every nested type must also be serializable for the object
 * to be written.
 */
package app.payroll.model

import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SummaryTotalsV2
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ReportsItem(
    // Screen state only; kept out of serialization
    @Transient var index: Int = 0,
    @Transient var isOnlyOneMonth: Boolean = false,

    @SerializedName("attendanceDetails")
    val attendanceDetails: AttendanceDetails? = null,
    @SerializedName("componentTotals")
    val componentTotals: ComponentTotals? = null,
    @SerializedName("regularStaffDetails")
    val regularStaffDetails: RegularStaffSalary? = null,
    @SerializedName("summaryTotals")
    val summaryTotals: SummaryTotalsV2? = null,
    @SerializedName("endDate")
    val endDate: String? = null,
    @SerializedName("daysInCycle")
    val daysInCycle: Int? = null,
    @SerializedName("componentRecords")
    var componentRecords: ComponentRecords? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("ratesAndContributions")
    val ratesAndContributions: RatesAndContributions? = null,
    @SerializedName("startDate")
    val startDate: String? = null,
    @SerializedName("status")
    val status: PayrollStatus? = null
) : Serializable {
    /** The cycle can still be edited: its payroll is neither frozen nor processed (the entries' lock rule). */
    val isEditable: Boolean get() = status != PayrollStatus.FROZEN && status != PayrollStatus.PROCESSED
}
