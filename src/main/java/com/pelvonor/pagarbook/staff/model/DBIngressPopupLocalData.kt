/*
 * Tracks a Play Store visit flag, a popup show count and a timestamp set at creation.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.util.Calendar
import java.util.Date

@Keep
data class DBIngressPopupLocalData(
    var visitedPlayStore: Boolean = false,
    var noOfTimesPopupShown: Int = 0,
    var timestamp: Date = Calendar.getInstance().time,
)
