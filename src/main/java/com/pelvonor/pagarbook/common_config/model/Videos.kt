/*
 * Holds five optional video strings, all null by default. It is neither Parcelable nor
 * Gson-annotated.
 */
package com.pelvonor.pagarbook.common_config.model

import androidx.annotation.Keep

@Keep
data class Videos(
    val landingPageVideo: String? = null,
    val youtubeHelp: String? = null,
    val youtubeAttendanceHelp: String? = null,
    val youtubeStaffHelp: String? = null,
    val youtubePaymentsHelp: String? = null
)
