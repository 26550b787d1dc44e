/*
 * Holds three optional banner texts; each is nullable and defaults to null when left out at
 * construction.
 */
package com.pelvonor.pagarbook.referAndEarn.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class ReferralBanner(
    val title: String? = null,
    val subtitle: String? = null,
    val buttonText: String? = null
) : Serializable
