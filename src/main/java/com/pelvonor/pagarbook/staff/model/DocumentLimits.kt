/*
 * Groups optional upload limits per document category, mapping upper-case serialized keys to
 * Kotlin property names; a category absent from the input stays null.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DocumentLimits(
    @SerializedName("BUSINESS_LOGO")
    val businessLogoUpload: Limit? = null,

    @SerializedName("ATTENDANCE_SELFIE")
    val attendanceSelfie: Limit? = null,

    @SerializedName("WORK_BASIS_ATTACHMENT")
    val workBasisAttachment: Limit? = null,

    @SerializedName("STAFF_PROFILE")
    val staffProfileAttachment: Limit? = null,

    @SerializedName("WORK_SUMMARY_ATTACHMENT")
    val workSummaryAttachment: Limit? = null
)
