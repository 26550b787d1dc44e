/*
 * Wraps a list of additional staff fields for Gson under the JSON key "fields"; the list may be
 * null.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class StaffAdditionalFieldRequest(
    @SerializedName("fields") val fields: List<StaffAdditionalInfo>? = null
) : Parcelable
