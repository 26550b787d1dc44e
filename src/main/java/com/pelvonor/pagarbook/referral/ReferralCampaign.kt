/*
 * Referral campaign data: a URL and two optional call-to-action entries, all nullable.
 */
package com.pelvonor.pagarbook.referral

import androidx.annotation.Keep

@Keep
data class ReferralCampaign(
    val url: String?,
    val referralCTAPrimary: Action?,
    val referralCTANavbar: Action?
) {
    /**
     * Text and icon used by both call-to-action entries; either may be null.
     */
    @Keep
    data class Action(
        val text: String?,
        val icon: String?
    )
}
