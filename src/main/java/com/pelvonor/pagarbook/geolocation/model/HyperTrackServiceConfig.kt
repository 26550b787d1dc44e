package com.pelvonor.pagarbook.geolocation.model

import androidx.annotation.Keep

/**
 * Unlike the other models, this one is not Parcelable, and publishKey has no default.
 */
@Keep
data class HyperTrackServiceConfig(
    val publishKey: String,
)
