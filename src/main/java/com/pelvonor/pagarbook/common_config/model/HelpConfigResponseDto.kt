/*
 * Holds help and support contacts and video settings parsed from JSON by Gson; it is not
 * Parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so any absent key leaves that entry null for callers to check.
 */
@Keep
data class HelpConfigResponseDto(
    @SerializedName("officialContact")
    val officialContact: String? = null,
    @SerializedName("supportPhoneNumber")
    val supportPhoneNumber: String? = null,
    @SerializedName("supportWhatsappNumber")
    val supportWhatsappNumber: String? = null,
    @SerializedName("subscriptionWhatsappNumber")
    val subscriptionWhatsappNumber: String? = null,
    @SerializedName("videos")
    val videos: Videos? = null,
    @SerializedName("streamedVideos")
    val streamedVideos: VideoConfig? = null,
)
