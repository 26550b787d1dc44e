package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.user.UserRole
import qc.JsonFieldName
import java.util.Date

@Keep
data class LanteRixResponseDto(
    @JsonFieldName("id")
    val id: Long,
    @JsonFieldName("claimId")
    val claimId: Long,
    @JsonFieldName("staff")
    val staff: Staff,
    @JsonFieldName("expenseTypeName")
    val expenseTypeName: String?,
    @JsonFieldName("attachments")
    val attachments: List<Attachment>?,
    @JsonFieldName("fields")
    val fields: List<TemplateField>?,
    @JsonFieldName("itemWiseClaimBreakup")
    val itemWiseClaimBreakup: List<ExpenseItemWiseClaimBreakup>?,
    @JsonFieldName("status")
    val status: Status,
    @JsonFieldName("approvers")
    val approvers: List<Approver>?,
    @JsonFieldName("approvedAmount")
    val approvedAmount: Double?,
    @JsonFieldName("settlementDate")
    val settlementDate: String?,
    @JsonFieldName("createdAt")
    val createdAt: String,
    @JsonFieldName("createdBy")
    val createdBy: CreatedBy,
    @JsonFieldName("reportId")
    val reportId: Long?,
    @JsonFieldName("reportStartDate")
    val reportStartDate: String?,
    @JsonFieldName("isReportDeleted")
    val isReportDeleted: Boolean,
    @JsonFieldName("defaultCycle")
    val defaultCycle: DefaultCycle?,
) {

    /**
     * Each entry records one status change, from changedFrom to changedTo. The approver can be
     * null, while updatedAt is parsed as a Date rather than kept as a String like the other dates
     * here.
     */
    @Keep
    data class Approver(
        @JsonFieldName("approver")
        val approver: CreatedBy?,
        @JsonFieldName("remark")
        val remark: String?,
        @JsonFieldName("updatedAt")
        val updatedAt: Date,
        @JsonFieldName("changedFrom")
        val changedFrom: Status,
        @JsonFieldName("changedTo")
        val changedTo: Status,
    )

    @Keep
    data class CreatedBy(
        @JsonFieldName("name")
        val name: String?,
        @JsonFieldName("id")
        val id: Long,
        @JsonFieldName("role")
        val role: UserRole
    )

    @Keep
    data class ActionBy(
        @JsonFieldName("name")
        val name: String?,
        @JsonFieldName("id")
        val id: Long,
        @JsonFieldName("role")
        val role: UserRole
    )


    @Keep
    data class Staff(
        @JsonFieldName("id")
        val id: Long,
        @JsonFieldName("companyStaffId")
        val companyStaffId: String?,
        @JsonFieldName("name")
        val name: String,
        @JsonFieldName("staffType")
        val staffType: EmploymentType,
        @JsonFieldName("salaryType")
        val salaryType: SalaryType2,
        @JsonFieldName("lastFrozenReportEndDate")
        val lastFrozenReportEndDate: String,
        @JsonFieldName("lastProcessedReportEndDate")
        val lastProcessedReportEndDate: String,
        @JsonFieldName("latestReportStartDate")
        val latestReportStartDate: String,
    ) {
        /**
         * Narrows the Long id with toInt(), which keeps only the low 32 bits, so 4294967297
         * becomes 1. companyStaffId, staffType and latestReportStartDate are not carried into
         * Employee2.
         */
        fun toEmployeeV2() = Employee2(
            id = id.toInt(),
            name = name,
            salaryType = salaryType,
            lastFrozenReportEndDate = lastFrozenReportEndDate,
            lastProcessedReportEndDate = lastProcessedReportEndDate
        )
    }

    /**
     * Also used for Approver.changedFrom and changedTo, so renaming or removing a constant affects
     * both the claim status and its approval history.
     */
    @Keep
    enum class Status {
        DRAFT,
        PENDING,
        APPROVED,
        REJECTED,
        PAID,
        APPROVED_WITH_PAYROLL
    }

    @Keep
    enum class CalculationType {
        DAY,
        KM,
        MEAL,
        UNIT,
        ACTUAL_EXPENSE,
        PER_DIEM
    }

    @Keep
    enum class DefaultCycle {
        CURRENT, NEXT_CYCLE
    }
}
