package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

/**
 * The defaults apply when a value is not supplied: 25600 KB is 25 MB per video.
 */
@Keep
@Parcelize
data class FormVideosLimit(
    @JsonFieldName(value = "maxCount")
    val maxCount: Int = 10,
    @JsonFieldName(value = "maxSizeInKB")
    val maxSizeInKB: Int = 25600,
    @JsonFieldName(value = "maxVideoDurationInSeconds")
    val maxVideoDurationInSeconds: Int = 30,
) : Parcelable
