/*
 * Tag of a business function, mapped by Gson and parcelable. Id and name are both optional and
 * default to null.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BusinessFunctionTag(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null
): Parcelable
