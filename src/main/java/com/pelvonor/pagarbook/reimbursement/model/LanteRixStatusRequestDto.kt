package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import json.JsonFieldName

/**
 * All fields default to null, so callers set only the ones that apply to the chosen action.
 */
@Keep
data class LanteRixStatusRequestDto(

    @JsonFieldName("action") val action: Action? = null,
    @JsonFieldName("approvedAmount") val approvedAmount: Double? = null,
    @JsonFieldName("cycleDate") val cycleDate: String? = null,
    @JsonFieldName("settlementDate") val settlementDate: String? = null,
    @JsonFieldName("remark") val remark: String? = null
) {
    @Keep
    enum class Action {
        APPROVE, REJECT, PAID
    }
}
