/*
 * Wraps one non-null fcmToken string, and @Keep stops code shrinking from removing it.
 */
package com.pelvonor.pagarbook.onboarding

import androidx.annotation.Keep

@Keep data class UpdateStaffTokenRequest(
    val fcmToken: String
)
