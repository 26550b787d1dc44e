package app.payroll.model

import com.pelvonor.pagarbook.payroll.PayrollUtil.PayrollStatus
import com.pelvonor.pagarbook.staff.model.RegularStaffSalary
import json.JsonFieldName
import java.io.Serializable

/**
 * Every payload field is nullable and defaults to null, so a response missing a key still builds
 * and readers must null-check. index and isOnlyOneMonth are constructor properties, so they count
 * in equals, hashCode and copy.
 */
data class ReportsItem(
    // Screen state only; kept out of serialization
    @Transient var index: Int = 0,
    @Transient var isOnlyOneMonth: Boolean = false,

    @JsonFieldName("attendanceDetails")
    val attendanceDetails: AttendanceDetails? = null,
    @JsonFieldName("componentTotals")
    val componentTotals: ComponentTotals? = null,
    @JsonFieldName("regularStaffDetails")
    val regularStaffDetails: RegularStaffSalary? = null,
    @JsonFieldName("summaryTotals")
    val summaryTotals: SummaryTotals? = null,
    @JsonFieldName("endDate")
    val endDate: String? = null,
    @JsonFieldName("daysInCycle")
    val daysInCycle: Int? = null,
    @JsonFieldName("componentRecords")
    val componentRecords: ComponentRecords? = null,
    @JsonFieldName("id")
    val id: Int? = null,
    @JsonFieldName("ratesAndContributions")
    val ratesAndContributions: RatesAndContributions? = null,
    @JsonFieldName("startDate")
    val startDate: String? = null,
    @JsonFieldName("status")
    val status: PayrollStatus? = null
) : Serializable
