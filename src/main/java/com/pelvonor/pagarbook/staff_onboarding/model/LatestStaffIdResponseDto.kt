/*
 * Wraps one nullable companyId, which defaults to null when no value is given.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep

@Keep
data class LatestStaffIdResponseDto(val companyId: String? = null)
