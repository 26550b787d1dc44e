package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import serialization.JsonFieldName

/**
 * Unsupplied fields mean no access, no SKU discount editing and a null geoFenceRadius.
 */
@Keep
@Parcelize
data class GeoOrderConfig(
    @JsonFieldName("hasAccess")
    val hasAccess: Boolean = false,
    @JsonFieldName("geoFenceRadius")
    val geoFenceRadius: Double? = null,
    @JsonFieldName("canEditSkuDiscount")
    val canEditSkuDiscount: Boolean = false
) : Parcelable
