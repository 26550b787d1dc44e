/*
 * Pairs a campaign_id with a mobile number, both nullable and null by default.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep

@Keep
data class EnrollUserRequest(
    val campaign_id: Int? = null,

    val mobile: String? = null
)
