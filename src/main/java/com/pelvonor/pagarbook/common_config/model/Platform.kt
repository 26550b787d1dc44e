/*
 * Holds platform settings that Gson parses from JSON and that pass as a Parcelable; every field
 * except features defaults to null, so callers must handle their absence.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class Platform(
    @SerializedName("appUpdates")
    val appUpdates: AppUpdateConfig? = null,
    @SerializedName("features")
    val features: Feature,
    @SerializedName("documentLimits")
    val documentLimits: DocumentLimits? = null,
    @SerializedName("maxAdditionalFields")
    val maxAdditionalFields: Int? = null
) : Parcelable
