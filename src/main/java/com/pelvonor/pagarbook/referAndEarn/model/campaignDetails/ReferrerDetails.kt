/*
 * Bundles a status, a count, Referees entries and ShippingDetails; only shippingAddress can be
 * reassigned after construction, and refereesCount is stored on its own rather than computed from
 * referees.
 */
package com.pelvonor.pagarbook.referAndEarn.model.campaignDetails

import androidx.annotation.Keep
import com.pelvonor.pagarbook.referAndEarn.ShippingDetails
import java.io.Serializable

@Keep
data class ReferrerDetails(
    val referrerStatus: String,
    val refereesCount: Int,
    val referees: List<Referees>,
    var shippingAddress: ShippingDetails
) : Serializable
