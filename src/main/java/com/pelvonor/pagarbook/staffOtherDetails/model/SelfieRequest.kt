/*
 * Two required strings for a selfie request; unlike the other models it is not Parcelable.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import androidx.annotation.Keep

@Keep
data class SelfieRequest(
        val key: String,
        val contentType: String
)
