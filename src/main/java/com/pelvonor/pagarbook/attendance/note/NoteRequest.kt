/*
 * Groups an employee id, a leave date held as a string, and a comment, all required.
 */
package com.pelvonor.pagarbook.attendance.note

import androidx.annotation.Keep

@Keep
data class NoteRequest(
    val employeeId: Int,
    val leaveDate: String,
    val comment: String
)
