/*
 * Gathers a user's name, optional email and business settings.
 */
package com.pelvonor.pagarbook.onboarding.userdetail

import androidx.annotation.Keep

/**
 * Only email has a default, so monthSizeType and shiftMinutes are nullable but must still be
 * passed.
 */
@Keep
data class UserDetailRequest(
        val name: String,
        val email: String? = null,
        val businessName: String,
        val monthSizeType: MonthSizeType?,
        val shiftMinutes: Int?
) {

    override fun toString(): String = "UserDetailRequest(name=$name, email=$email, businessName=$businessName, monthSizeType=$monthSizeType, shiftMinutes=$shiftMinutes)"
}
