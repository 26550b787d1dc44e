/*
 * Holds one FAQ category as Gson reads it: its questions, its video summaries, a title and an id.
 */
package com.pelvonor.pagarbook.bank.faq.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.bank.config.model.VideoSummary
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem as Question

/**
 * index is a transient field, so Gson neither reads nor writes it; it stays 0 until other code
 * sets it.
 */
@Keep
data class FaqCategoryItem(
    @SerializedName("questions") val questions: List<Question>? = null,
    @SerializedName("videos") val videos: List<VideoSummary>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: Int? = null,
    @Transient
    var index: Int = 0
)
