/*
 * Holds per-upload-kind limits that Gson reads from JSON, mapping each upload kind from an
 * upper-case key. The object can be passed between Android components as a Parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a missing key leaves that limit null. Geolocation form videos
 * use FormVideosLimit; every other kind uses Limit.
 */
@Keep
@Parcelize
data class DocumentLimits(
    @SerializedName("BUSINESS_LOGO") val businessLogoUpload: Limit? = null,
    @SerializedName("ATTENDANCE_SELFIE") val attendanceSelfie: Limit? = null,
    @SerializedName("WORK_BASIS_ATTACHMENT") val workBasisAttachment: Limit? = null,
    @SerializedName("STAFF_PROFILE") val staffProfileAttachment: Limit? = null,
    @SerializedName("WORK_SUMMARY_ATTACHMENT") val workSummaryAttachment: Limit? = null,
    @SerializedName("GEOLOCATION_TASK") val geoLocationAttachmentLimit: Limit? = null,
    @SerializedName("GEOLOCATION_FORM_VIDEO") val geoLocationFormVideos: FormVideosLimit? = null,
    @SerializedName("EXPENSE_CLAIM_ATTACHMENT") val expanseClaimAttachment: Limit? = null,
) : Parcelable
