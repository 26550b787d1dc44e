/*
 * Pairs a nullable id with a mutable permission status; both default to null.
 */
package com.pelvonor.pagarbook.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareAttendanceAccessSingleRequest(
    val id: Int? = null,
    var permissionStatus: String? = null
)
