/*
 * Holds one business as Gson maps it from JSON keys, and is Parcelable so it can be passed between
 * Android components.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * In Kotlin constructor calls only onBoardingCompleted and logoUrl may be left out; both then
 * default to null.
 */
@Keep @Parcelize
data class HomeBusiness(
    @SerializedName("businessId")
    val businessId: Long,
    @SerializedName("businessName")
    val businessName: String,
    @SerializedName("staffCount")
    val staffCount: Int,
    @SerializedName("userId")
    val userId: Long,
    @SerializedName("onBoardingCompleted")
    val onBoardingCompleted: Boolean? = null,
    @SerializedName("logoUrl")
    val logoUrl: String? = null
): Parcelable
