/*
 * One box on a referral page: heading, text and image, all nullable.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep

@Keep
data class ReferralBox(
    val heading: String? = null,
    val text: String? = null,
    val image: String? = null
)
