/*
 * Carries a nullable list of integer ids that defaults to null.
 */
package com.pelvonor.pagarbook.profile.staffApp

import androidx.annotation.Keep

@Keep
data class ShareStaffAppRequest(
    val listOfIds: List<Int>? = null
)
