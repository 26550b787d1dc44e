package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, so callers set only the ones that apply to the chosen action.
 */
@Keep
data class ExpenseClaimStatusRequestDto(

    @SerializedName("action") val action: Action? = null,
    @SerializedName("approvedAmount") val approvedAmount: Double? = null,
    @SerializedName("cycleDate") val cycleDate: String? = null,
    @SerializedName("settlementDate") val settlementDate: String? = null,
    @SerializedName("remark") val remark: String? = null
) {
    @Keep
    enum class Action {
        APPROVE, REJECT, PAID
    }
}
