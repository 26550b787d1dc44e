/*
 * Holds one main video and a list of alternative videos as Gson reads them from JSON. Both the
 * summary and its nested Video implement Serializable, so a whole summary can be Java-serialized
 * with its videos.
 */
package com.pelvonor.pagarbook.bank.config.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VideoSummary(
    @SerializedName("mainVideo") var mainVideo: Video? = null,
    @SerializedName("alternatives") var alternatives: List<Video>? = null
) : Serializable {
    /**
     * Every field is nullable with a null default, so a partial JSON object still parses.
     */
    @Keep
    data class Video(
        @SerializedName("language") val language: Int? = null,
        @SerializedName("url") val url: String? = null,
        @SerializedName("title") val title: String? = null,
        @SerializedName("smallThumbnail") val smallThumbnail: String? = null,
        @SerializedName("largeThumbnail") val largeThumbnail: String? = null
    ) : Serializable
}
