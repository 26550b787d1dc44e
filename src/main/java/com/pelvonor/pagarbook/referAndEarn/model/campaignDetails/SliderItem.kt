/*
 * Holds three text fields; all are var, so each can be changed after construction.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class SliderItem(
    var title: String,
    var subtitle: String,
    var imageUrl: String
): Serializable
