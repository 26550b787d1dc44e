/*
 * Wraps a single list of integer ids in a request object.
 */
package com.pelvonor.pagarbook.attendance

import androidx.annotation.Keep

@Keep
data class AttendanceApproveRequest(
    val listOfIds: ArrayList<Int>
)
