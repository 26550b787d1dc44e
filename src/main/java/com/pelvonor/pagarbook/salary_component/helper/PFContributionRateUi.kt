/*
 * Pairs a display title with a flag for whether PF contribution is restricted.
 */
package com.pelvonor.pagarbook.salary_component.helper

import androidx.annotation.Keep

@Keep
data class PFContributionRateUi(
    val title: String,
    val isRestricted: Boolean,
)
