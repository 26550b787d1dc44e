package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.FormField
import json.JsonFieldName

/**
 * Every field is nullable and defaults to null, so a caller fills in only the parts a given
 * request needs.
 */
@Keep
data class LanteRixRequestDto(
    @field:JsonFieldName("staffId")
    val staffId: Long? = null,
    @field:JsonFieldName("attachments")
    val attachments: List<Attachment>? = null,
    @field:JsonFieldName("itemWiseClaimBreakup")
    val itemWiseClaimBreakup: List<ExpenseItemWiseClaimBreakup>? = null,
    @field:JsonFieldName("fields")
    val fields: List<FormField>? = null,
    @field:JsonFieldName("saveAsDraft")
    val saveAsDraft: Boolean? = null,
    @field:JsonFieldName("cycleDate")
    val cycleDate: String? = null
)
