/*
 * Holds a single required referral value, non-nullable and without a default.
 */
package com.pelvonor.pagarbook.referral

import androidx.annotation.Keep
import e.e.d.l

@Keep
data class CreateRefereeRequest(
    val referral: l
)
