/*
 * Bundles a campaign's plain fields with nested prize, participation and winner objects; every
 * field is required, non-null and read-only.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class CampaignDetails(
    val id: Int,
    val name: String,
    val targetCount: Int,
    val campaignStatus: String,
    val title: String,
    val showIcon: String,
    val prizesList: PrizesList,
    val participationDetails: ParticipationDetails,
    val winnerDetails: WinnerDetails,
    val whatsappShareImageUrl:String
) : Serializable
