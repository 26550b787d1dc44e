/*
 * Describes a new business by name, MonthSizeType and shiftMinutes; unlike the update form, every
 * field is required.
 */
package com.pelvonor.pagarbook.onboarding.userdetail

import androidx.annotation.Keep

@Keep
data class NewBusinessRequest(val businessName: String, val monthSizeType: MonthSizeType, val shiftMinutes: Int) {

    override fun toString(): String = "NewBusinessRequest(businessName=$businessName, monthSizeType=$monthSizeType, shiftMinutes=$shiftMinutes)"
}
