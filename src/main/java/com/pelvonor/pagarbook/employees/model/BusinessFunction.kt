/*
 * Business function that Gson maps and that can be parcelled. Id, name and tags all default to
 * null, and tags can be reassigned after construction.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class BusinessFunction(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("tags")
    var tags: List<BusinessFunctionTag>? = null
): Parcelable
