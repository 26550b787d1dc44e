/*
 * Level record that Gson maps and that can be parcelled. Depth and id are required, and name is
 * optional and defaults to null.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FenmeLinLevel(
    @SerializedName("depth")
    val depth: Int,
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String? = null
): Parcelable
