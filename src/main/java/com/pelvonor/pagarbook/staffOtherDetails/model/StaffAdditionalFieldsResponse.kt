/*
 * Response model for additional staff fields plus a help video URL, both read from JSON.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so a JSON key that is absent leaves that property null.
 */
@Keep
@Parcelize
data class StaffAdditionalFieldsResponse(
    @SerializedName("additionalFields") val additionalFields: List<StaffAdditionalInfo>? = null,
    @SerializedName("helpVideoUrl") val helpVideoUrl: String? = null
) : Parcelable
