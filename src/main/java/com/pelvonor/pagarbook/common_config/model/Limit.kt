/*
 * Holds an optional count cap and kilobyte size cap, mapped by Gson and Parcelable.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Either cap is null when it is not set.
 */
@Keep @Parcelize
data class Limit(
    @SerializedName("maxCount")
    val maxCount: Int? = null,

    @SerializedName("maxSizeInKB")
    val maxSizeInKB: Int? = null
) : Parcelable
