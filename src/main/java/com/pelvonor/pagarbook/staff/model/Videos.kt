/*
 * Holds five optional video strings; each defaults to null, so any subset can be set.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class Videos(
    val landingPageVideo: String? = null,
    val youtubeHelp: String? = null,
    val youtubeAttendanceHelp: String? = null,
    val youtubeStaffHelp: String? = null,
    val youtubePaymentsHelp: String? = null
)
