/*
 * Bundles optional business settings, such as staff ids, an address, a logo key and an industry
 * sector, into one serializable object.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BusinessSettingsRequestModel(
    var staffIds: List<Int>? = null,
    var businessAddress: BusinessAddress? = null,
    var logoUrlKey: String? = null,
    val industrySectorId: Int? = null,
    val customIndustrySector: String? = null,
    var onlinePaymentNarration:String?=null
): Serializable
