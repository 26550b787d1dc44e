/*
 * Pairs a required integer id with a required, non-null name.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class Referees(
    val id: Int,
    val name: String
): Serializable
