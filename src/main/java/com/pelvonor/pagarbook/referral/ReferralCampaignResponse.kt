/*
 * Wraps one campaign, which is null when the data carries none.
 */
package com.pelvonor.pagarbook.referral

import androidx.annotation.Keep

@Keep
data class ReferralCampaignResponse(
    val campaign: ReferralCampaign?,
)
