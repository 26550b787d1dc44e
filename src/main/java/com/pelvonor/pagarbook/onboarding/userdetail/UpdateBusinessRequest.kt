/*
 * Describes a business update in which every field is optional and defaults to null when not
 * passed.
 */
package com.pelvonor.pagarbook.onboarding.userdetail

import androidx.annotation.Keep

@Keep
data class UpdateBusinessRequest(val businessName: String? = null, val monthSizeType: MonthSizeType? = null, val shiftMinutes: Int? = null) {

    override fun toString(): String = "UpdateBusinessRequest(businessName=$businessName, monthSizeType=$monthSizeType, shiftMinutes=$shiftMinutes)"
}
