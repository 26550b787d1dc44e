/*
 * Carries a campaign's ids, target and referee counts, name, end date, two statuses and optional
 * banner and popup content.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Only the two flags are non-null and default to false; every other field stays null unless given.
 */
@Keep
data class Campaign(
    val id : Int? = null,

    val partnerId : Int? = null,

    val targetCount : Int? = null,

    val refereesCount : Int? = null,

    val name : String? = null,

    val endDate : String? = null,

    val referrerStatus : ReferralStatus? = null,

    val campaignStatus : CampaignStatus? = null,

    val showBanner : Boolean = false,

    val showPopup : Boolean = false,

    val banner : ReferralBanner? = null,

    val popup : ReferralPopUp? = null
): Serializable
