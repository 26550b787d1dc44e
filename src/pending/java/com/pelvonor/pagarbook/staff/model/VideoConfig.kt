/*
 * Groups video details by section: each of ten nullable slots holds a Details with a main Video
 * and optional alternatives.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class VideoConfig(
    val homeHowToUse: Details? = null,
    val homeAddStaff: Details? = null,
    val attendance: Details? = null,
    val attendanceStaff: Details? = null,
    val staffDetailsWork: Details? = null,
    val staffDetailsMonthly: Details? = null,
    val staffDetailsDaily: Details? = null,
    val staffDetailsWeekly: Details? = null,
    val staffDetailsHourly: Details? = null,
    val staffDetailsCalculations: Details? = null
) : Serializable {

    /**
     * Nested types also implement Serializable, because Java serialization of a VideoConfig fails
     * on any non-null field that is not serializable.
     */
    @Keep
    data class Details(
        val mainVideo: Video? = null,
        val alternatives: List<Video>? = null
    ) : Serializable {

        /**
         * Every field defaults to null, so callers must handle a Video with no url.
         */
        @Keep
        data class Video(
            val language: Int? = null,
            val url: String? = null,
            val title: String? = null,
            val smallThumbnail: String? = null,
            val largeThumbnail: String? = null
        ) : Serializable
    }
}
