/*
 * Holds one FAQ category that Gson parses, with its questions, videos, title and id. The index
 * field is transient, so Gson skips it and it stays 0 after parsing until set.
 */
package com.pelvonor.pagarbook.faq.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import kotlin.jvm.Transient

@Keep
data class FaqCategoryItem(
    @SerializedName("questions") val questions: List<FaqQuestionsItem?>? = null,
    @SerializedName("videos") val videos: List<VideoConfig.Details?>? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("id") val id: Int? = null,
    @Transient var index: Int = 0
)
