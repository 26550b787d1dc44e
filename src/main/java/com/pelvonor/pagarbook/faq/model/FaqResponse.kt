/*
 * Top-level FAQ payload from Gson, with a nullable list of categories plus one video detail under
 * the JSON key "static".
 */
package com.pelvonor.pagarbook.faq.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common_config.model.VideoConfig

@Keep
data class FaqResponse(
    @SerializedName("faqs") val faqs: List<FaqCategoryItem?>? = null,
    @SerializedName("static") val static: VideoConfig.Details? = null
)
