package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import qc.b_2

/**
 * onBoardingCompleted and logoUrl default to null, so callers may omit them; a null
 * onBoardingCompleted is distinct from false.
 */
@Keep @Parcelize
data class HomeBusiness(
    @b_2("businessId")
    val businessId: Long,
    @b_2("businessName")
    val businessName: String,
    @b_2("staffCount")
    val staffCount: Int,
    @b_2("userId")
    val userId: Long,
    @b_2("onBoardingCompleted")
    val onBoardingCompleted: Boolean? = null,
    @b_2("logoUrl")
    val logoUrl: String? = null
): Parcelable
