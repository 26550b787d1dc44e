/*
 * Every field defaults to null, so Winners() builds an entry with no id, name or prize.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Winners(
    val id: Int? = null,
    val name: String? = null,
    val prize: String? = null
): Serializable
