/*
 * Pairs a campaign with a mutable enabled flag; neither field is nullable.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep

@Keep
data class ReferralCampaignStatusDetails(
    var enabled: Boolean,
    val campaign: Campaign
)
