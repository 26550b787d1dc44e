/*
 * Holds a banner's title, subtitle and image URL, all required non-null strings.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Banner(
    val title: String,
    val subtitle: String,
    val imageUrl: String
) : Serializable
