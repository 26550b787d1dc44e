/*
 * Holds geo-order settings parsed from JSON by Gson, passable as a Parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * A missing geoFenceRadius stays null, which is distinct from zero.
 */
@Keep
@Parcelize
data class GeoOrderConfig(
    @SerializedName("hasAccess")
    val hasAccess: Boolean = false,
    @SerializedName("geoFenceRadius")
    val geoFenceRadius: Double? = null,
    @SerializedName("canEditSkuDiscount")
    val canEditSkuDiscount: Boolean = false
) : Parcelable
