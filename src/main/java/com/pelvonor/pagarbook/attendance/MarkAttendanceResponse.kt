/*
 * Wraps the attendance entry returned after marking attendance, which may be null.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep

@Keep
data class MarkAttendanceResponse (
    val leave: AttendanceData?
)
