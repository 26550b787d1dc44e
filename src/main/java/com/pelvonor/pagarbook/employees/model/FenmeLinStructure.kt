/*
 * Container pairing a list of FenmeLinLevel entries with a list of FenmeLin divisions. Either list
 * may be absent, and both default to null.
 */
package com.pelvonor.pagarbook.employees.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class FenmeLinStructure(
    @SerializedName("fenmeLinLevels")
    val fenmeLinLevels: List<FenmeLinLevel>? = null,
    @SerializedName("businessDivisions")
    val businessDivisions: List<FenmeLin>? = null
): Parcelable
