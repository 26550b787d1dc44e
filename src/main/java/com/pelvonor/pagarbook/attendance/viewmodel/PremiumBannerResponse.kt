package com.pelvonor.pagarbook.attendance.viewmodel

import androidx.annotation.Keep
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import serialization.JsonFieldName

@Keep
data class PremiumBannerResponse(
    @JsonFieldName("banners")
    val banners: List<UniversalBannerResponse>? = null,
)
