/*
 * Serializable holder for one optional, reassignable Attendance value, null by default.
 */
package com.pelvonor.pagarbook.profile.staffApp

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Permissions(
    var attendance: Attendance? = null
) : Serializable
