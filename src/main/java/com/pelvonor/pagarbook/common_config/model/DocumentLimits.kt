package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

@Keep
@Parcelize
data class DocumentLimits(
    @JsonFieldName("BUSINESS_LOGO") val businessLogoUpload: Limit? = null,
    @JsonFieldName("ATTENDANCE_SELFIE") val attendanceSelfie: Limit? = null,
    @JsonFieldName("WORK_BASIS_ATTACHMENT") val workBasisAttachment: Limit? = null,
    @JsonFieldName("STAFF_PROFILE") val staffProfileAttachment: Limit? = null,
    @JsonFieldName("WORK_SUMMARY_ATTACHMENT") val workSummaryAttachment: Limit? = null,
    @JsonFieldName("GEOLOCATION_TASK") val geoLocationAttachmentLimit: Limit? = null,
    @JsonFieldName("GEOLOCATION_FORM_VIDEO") val geoLocationFormVideos: FormVideosLimit? = null,
    @JsonFieldName("EXPENSE_CLAIM_ATTACHMENT") val expanseClaimAttachment: Limit? = null,
) : Parcelable
