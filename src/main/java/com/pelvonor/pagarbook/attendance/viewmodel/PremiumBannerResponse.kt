/*
 * Gson-mapped payload holding an optional list of banners read from the JSON "banners" key,
 * defaulting to null.
 */
package com.pelvonor.pagarbook.attendance.viewmodel

import androidx.annotation.Keep
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import com.google.gson.annotations.SerializedName

@Keep
data class PremiumBannerResponse(
    @SerializedName("banners")
    val banners: List<UniversalBannerResponse>? = null,
)
