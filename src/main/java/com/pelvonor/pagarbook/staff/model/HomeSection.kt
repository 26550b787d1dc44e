/*
 * Holds one named group of staff read from JSON, with its count and id.
 */
package com.pelvonor.pagarbook.staff.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class HomeSection(
    @SerializedName("name") val name: String?=null,
    @SerializedName("count") val count: Int? = null,
    @SerializedName("staff") val staff: ArrayList<HomeStaff> = arrayListOf(),
    @SerializedName("sectionId") val sectionId: Long? = null
) : Parcelable
