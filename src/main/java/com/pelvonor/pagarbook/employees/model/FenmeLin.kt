/*
 * FenmeLinLevelId and id are required Longs. BusinessDivisions nests further FenmeLin values, so
 * Gson parsing and parcelling recurse through the whole subtree. The list may be null.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FenmeLin(
    @SerializedName("fenmeLinLevelId")
    val fenmeLinLevelId: Long,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("businessDivisions")
    val businessDivisions: List<FenmeLin>? = null
): Parcelable
