package com.pelvonor.pagarbook.reimbursement.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.geolocation.model.FormField
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a caller fills in only the parts a given
 * request needs.
 */
@Keep
data class ExpenseClaimRequestDto(
    @field:SerializedName("staffId")
    val staffId: Long? = null,
    @field:SerializedName("attachments")
    val attachments: List<Attachment>? = null,
    @field:SerializedName("itemWiseClaimBreakup")
    val itemWiseClaimBreakup: List<ExpenseItemWiseClaimBreakup>? = null,
    @field:SerializedName("fields")
    val fields: List<FormField>? = null,
    @field:SerializedName("saveAsDraft")
    val saveAsDraft: Boolean? = null,
    @field:SerializedName("cycleDate")
    val cycleDate: String? = null
)
