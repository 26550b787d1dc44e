/*
 * Holds the top-level FAQ payload: a list of categories plus one static video summary, both
 * nullable.
 */
package com.pelvonor.pagarbook.bank.faq.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.bank.config.model.VideoSummary
import com.google.gson.annotations.SerializedName

@Keep
data class FaqResponse(
    @SerializedName("faqs") val faqs: List<FaqCategoryItem>? = null,
    @SerializedName("static") val static: VideoSummary? = null
)
