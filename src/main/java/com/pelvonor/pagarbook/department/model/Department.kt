/*
 * One department with its id, name and the ids of its staff.
 */
package com.pelvonor.pagarbook.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * name and staffIds are var, so changing them changes equals and hashCode, which matters while a
 * Department is held in a set or used as a map key.
 */
@Keep
@Parcelize
data class Department(
    @SerializedName("id") val id: Long? = null,

    @SerializedName("name") var name: String? = null,

    @SerializedName("staffIds") var staffIds: List<Long>? = null,

) : Parcelable
