/*
 * Request body that sets an approval status, a verification status, or both to APPROVED or
 * REJECTED, along with a rejection reason. Both statuses default to null.
 */
package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TaskApprovalRequestDto(
    @SerializedName("approvalStatus")
    val approvalStatus: ApprovalStatus?=null,
    @SerializedName("verificationStatus")
    val verificationStatus: ApprovalStatus?=null,
    @SerializedName("rejectionReason")
    val rejectionReason: String?,
) {
    @Keep
    enum class ApprovalStatus {
        REJECTED,
        APPROVED
    }
}
