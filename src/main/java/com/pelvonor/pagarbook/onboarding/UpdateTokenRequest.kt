/*
 * Has the same shape as UpdateStaffTokenRequest: one non-null fcmToken string, kept by @Keep.
 */
package com.pelvonor.pagarbook.onboarding

import androidx.annotation.Keep

@Keep data class UpdateTokenRequest(
    val fcmToken: String
)
