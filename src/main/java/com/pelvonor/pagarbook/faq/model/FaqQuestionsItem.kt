package com.pelvonor.pagarbook.faq.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.pelvonor.pagarbook.common_config.model.VideoConfig
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * One FAQ question; its answer is a video, images or text (description), in that priority.
 * Passed to FaqDetailActivity as the KEY_ITEM parcelable.
 */
@Keep
@Parcelize
data class FaqQuestionsItem(
    @SerializedName("title") val title: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("images") val images: List<String>? = null,
    @SerializedName("video") val video: VideoConfig.Details? = null,
) : Parcelable {
    /** The question's position in its category's list (the FAQ screens set it while listing); not sent or parceled. */
    @Transient
    @IgnoredOnParcel
    var index: Int = 0
}
