/*
 * Optional marked price, discounted price and trial days, each null when absent.
 */
package com.pelvonor.pagarbook.staff.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class DesktopData(
    val markedPrice: Double? = null,
    val discountedPrice: Double? = null,
    val trialDays: Int? = null
) : Serializable
