package com.pelvonor.pagarbook.common_config.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * Unlike the other configs this is not Parcelable, so it cannot go into a Bundle as is. Every
 * field may be null.
 */
@Keep
data class HelpConfigResponseDto(
    @JsonFieldName("officialContact")
    val officialContact: String? = null,
    @JsonFieldName("supportPhoneNumber")
    val supportPhoneNumber: String? = null,
    @JsonFieldName("supportWhatsappNumber")
    val supportWhatsappNumber: String? = null,
    @JsonFieldName("subscriptionWhatsappNumber")
    val subscriptionWhatsappNumber: String? = null,
    @JsonFieldName("videos")
    val videos: Videos? = null,
    @JsonFieldName("streamedVideos")
    val streamedVideos: VideoConfig? = null,
)
