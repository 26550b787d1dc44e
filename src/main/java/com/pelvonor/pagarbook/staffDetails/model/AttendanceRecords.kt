/*
 * Holds one attendance entry as optional time strings, a comment and minute counts; Serializable
 * lets Java object serialization write it.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

import java.io.Serializable

@Keep
data class AttendanceRecords(
    val leaveDate: String? = null,
    val inTime: String? = null,
    val outTime: String? = null,
    val comment: String? = null,
    val changedMinutes: Int? = null,
    val overtimeMinutes: Int? = null
) : Serializable
