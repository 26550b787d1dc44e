/*
 * Groups a title with its list of SliderItem entries; both are required and read-only.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class PrizesList (
    val title: String,
    val items: List<SliderItem>
) : Serializable
