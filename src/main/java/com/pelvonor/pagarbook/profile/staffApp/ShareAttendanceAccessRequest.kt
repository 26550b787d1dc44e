/*
 * Holds a nullable list of single access requests that defaults to null.
 */
package com.pelvonor.pagarbook.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareAttendanceAccessRequest(
    val shareAccessList: List<ShareAttendanceAccessSingleRequest>? = null
)
