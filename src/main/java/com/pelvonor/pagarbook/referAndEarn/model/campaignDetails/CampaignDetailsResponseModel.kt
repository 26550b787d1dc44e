/*
 * Top-level response pairing campaign details with referrer details; both are required and
 * non-null.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CampaignDetailsResponseModel(
    val campaignDetails: CampaignDetails,
    val referrerDetails: ReferrerDetails
) : Serializable
