/*
 * Holds a time of day, with minute before hour in the constructor, and formats it through a
 * Calendar for today with those fields set. requestFormat is always English 24-hour time, while
 * timeWithAMPM follows the device locale.
 */
package com.pelvonor.pagarbook.base_ui.components

import androidx.annotation.Keep
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@Keep
data class Time(val minute: Int, val hour: Int) {
    val requestFormat: String
        get() {
            val calendar =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                }

            // Example: hour 14, minute 5 gives "14:05", and timeWithAMPM gives "2:05 PM" in an
            // English locale.
            return SimpleDateFormat("HH:mm", Locale.ENGLISH).format(calendar.time)
        }

    val timeWithAMPM: String
        get() {
            val calendar =
                Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                }

            return SimpleDateFormat("h:mm a", Locale.getDefault()).format(calendar.time)
        }
}
