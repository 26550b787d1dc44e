/*
 * Wraps one optional attendance value, mutable and Serializable.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Permissions(
    var attendance: Attendance? = null
) : Serializable
