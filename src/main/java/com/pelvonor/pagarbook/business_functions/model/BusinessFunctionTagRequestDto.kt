package com.pelvonor.pagarbook.business_functions.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** The business-function tags to add to and remove from a staff member with a profile update. */
@Parcelize
@Keep
data class BusinessFunctionTagRequestDto(
    @SerializedName("addTags")
    val addTags: List<Long>? = null,
    @SerializedName("removeTags")
    val removeTags: List<Long?>? = null
) : Parcelable
