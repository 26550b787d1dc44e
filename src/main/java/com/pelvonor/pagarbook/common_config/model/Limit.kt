package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * Both limits are nullable and default to null, which is kept distinct from zero.
 */
@Keep @Parcelize
data class Limit(
    @b_2("maxCount")
    val maxCount: Int? = null,

    @b_2("maxSizeInKB")
    val maxSizeInKB: Int? = null
) : Parcelable
