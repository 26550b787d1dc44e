/*
 * Groups a title, a Banner, two text strings and a list of Winners, all read-only and required.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class WinnerDetails(
    val title : String,
    val banner: Banner,
    val textBelowBanner: String,
    val textForShipping: String,
    val winners: List<Winners>
): Serializable
