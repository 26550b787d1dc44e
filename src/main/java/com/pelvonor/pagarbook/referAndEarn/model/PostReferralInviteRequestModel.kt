/*
 * Carries a partner campaign id and a referrer phone, both mutable and nullable.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep

@Keep
data class PostReferralInviteRequestModel (
    var partnerCampaignId: Int? = null,

    var referrerPhone: String? = null,
)
