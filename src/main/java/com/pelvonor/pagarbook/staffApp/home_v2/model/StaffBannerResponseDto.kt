/*
 * Gson-mapped banner status for a staff member. It holds three income-tax statuses and a
 * reimbursement status with its staff cut-off day. Every field is nullable and defaults to null,
 * so any key missing from the JSON stays null.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import tax.declaration.model.IncomeTaxStatus

@Keep
data class StaffBannerResponseDto(
    @SerializedName("itDeclaration")
    val itDeclaration: IncomeTaxStatus? = null,

    @SerializedName("fbpDeclaration")
    val fbpDeclaration: IncomeTaxStatus? = null,

    @SerializedName("itProofSubmission")
    val itProofSubmission: IncomeTaxStatus? = null,

    @SerializedName("reimbursement")
    val reimbursement: ReimbursementStatus? = null,

    ) {
    @Keep
    data class ReimbursementStatus(
        @SerializedName("staffCutOffDay")
        val staffCutOffDay: Int? = null,
    )
}
