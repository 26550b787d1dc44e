/*
 * Sets limits for form videos: how many, the size in kilobytes, and the duration in seconds.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, a missing key keeps 10 videos, 25600 KB (25 × 1024) and
 * 30 seconds.
 */
@Keep
@Parcelize
data class FormVideosLimit(
    @SerializedName(value = "maxCount")
    val maxCount: Int = 10,
    @SerializedName(value = "maxSizeInKB")
    val maxSizeInKB: Int = 25600,
    @SerializedName(value = "maxVideoDurationInSeconds")
    val maxVideoDurationInSeconds: Int = 30,
) : Parcelable
