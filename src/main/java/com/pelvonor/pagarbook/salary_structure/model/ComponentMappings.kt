/*
 * Holds a nullable id and numeric value, parcelable and mapped to JSON by Gson.
 */
package com.pelvonor.pagarbook.salary_structure.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable vars, so a missing key leaves null.
 */
@Keep
@Parcelize
data class ComponentMappings(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("value")
    var value: Double?
) : Parcelable
