/*
 * Models one expense reimbursement claim as Gson reads it from JSON, through the @SerializedName
 * keys, and makes it Parcelable so it can be passed between Android components. The nested types
 * describe its staff member, creator, approval history and status values. The body property
 * expenseTypeDto is marked transient, so Gson skips it, and Parcelize writes only constructor
 * properties, so a copy rebuilt from a Parcel has it null until it is assigned again.
 */
package com.pelvonor.pagarbook.reimbursement.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common.enums.EmploymentType
import com.pelvonor.pagarbook.common.enums.SalaryType2
import com.pelvonor.pagarbook.geolocation.model.TemplateField
import com.pelvonor.pagarbook.staff.model.Employee2
import com.pelvonor.pagarbook.user.UserRole
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
@Parcelize
data class LanteRixResponseDto(
    @SerializedName("id")
    val id: Long,
    @SerializedName("claimId")
    val claimId: Long,
    @SerializedName("staff")
    val staff: Staff,
    @SerializedName("expenseTypeName")
    val expenseTypeName: String?,
    @SerializedName("attachments")
    val attachments: List<Attachment>?,
    @SerializedName("fields")
    val fields: List<TemplateField>?,
    @SerializedName("itemWiseClaimBreakup")
    val itemWiseClaimBreakup: List<ExpenseItemWiseClaimBreakup>?,
    @SerializedName("status")
    val status: Status,
    @SerializedName("approvers")
    val approvers: List<Approver>?,
    @SerializedName("approvedAmount")
    val approvedAmount: Double?,
    @SerializedName("settlementDate")
    val settlementDate: String?,
    @SerializedName("createdAt")
    val createdAt: String,
    @SerializedName("createdBy")
    val createdBy: CreatedBy,
    @SerializedName("reportId")
    val reportId: Long?,
    @SerializedName("reportStartDate")
    val reportStartDate: String?,
    @SerializedName("isReportDeleted")
    val isReportDeleted: Boolean,
    @SerializedName("defaultCycle")
    val defaultCycle: DefaultCycle?,
) : Parcelable {
    /** The claim's expense type, resolved from the type list by expenseTypeName (not sent by the server). */
    @Transient
    var expenseTypeDto: ExpenseTypeResponseDto? = null

    /**
     * One entry in the claim's approval history, recording a move from changedFrom to changedTo
     * with an optional remark. Unlike the claim's string dates, updatedAt is a Date, so Gson's
     * date parsing applies to it.
     */
    @Keep
    @Parcelize
    data class Approver(
        @SerializedName("approver")
        val approver: CreatedBy?,
        @SerializedName("remark")
        val remark: String?,
        @SerializedName("updatedAt")
        val updatedAt: Date,
        @SerializedName("changedFrom")
        val changedFrom: Status,
        @SerializedName("changedTo")
        val changedTo: Status,
    ) : Parcelable

    /**
     * Names a user and their role. It is used both for the claim's creator and for each approver.
     */
    @Keep
    @Parcelize
    data class CreatedBy(
        @SerializedName("name")
        val name: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("role")
        val role: UserRole
    ) : Parcelable

    /**
     * Has the same fields as CreatedBy but is not Parcelable, so it cannot be used as a property
     * of these Parcelable classes.
     */
    @Keep
    data class ActionBy(
        @SerializedName("name")
        val name: String?,
        @SerializedName("id")
        val id: Long,
        @SerializedName("role")
        val role: UserRole
    )


    /**
     * The staff member the claim belongs to, with report-period dates kept as the raw strings from
     * the JSON.
     */
    @Keep
    @Parcelize
    data class Staff(
        @SerializedName("id")
        val id: Long,
        @SerializedName("companyStaffId")
        val companyStaffId: String?,
        @SerializedName("name")
        val name: String,
        @SerializedName("staffType")
        val staffType: EmploymentType,
        @SerializedName("salaryType")
        val salaryType: SalaryType2,
        @SerializedName("lastFrozenReportEndDate")
        val lastFrozenReportEndDate: String,
        @SerializedName("lastProcessedReportEndDate")
        val lastProcessedReportEndDate: String,
        @SerializedName("latestReportStartDate")
        val latestReportStartDate: String,
    ) : Parcelable {
        /**
         * Copies id, name, salary type and the two report end dates into an Employee2. staffType,
         * companyStaffId and latestReportStartDate are not carried over.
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
     * Gson fills these by matching the JSON string to a constant name. The same values are used
     * for the claim and for both ends of each Approver transition.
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

    /**
     * Default pay cycle for the claim, either the current cycle or the next one.
     */
    @Keep
    enum class DefaultCycle {
        CURRENT, NEXT_CYCLE
    }
}
