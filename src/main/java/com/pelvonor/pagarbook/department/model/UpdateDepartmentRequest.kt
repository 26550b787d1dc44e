/*
 * Holds the changes to a department: a new name, plus separate lists of staff ids to add and to
 * remove.
 */
package com.pelvonor.pagarbook.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

/**
 * Each field defaults to null, so a request can carry only the parts being changed.
 */
@Keep
@Parcelize
data class UpdateDepartmentRequest(
    @SerializedName("name") val name: String? = null,

    @SerializedName("addStaffIds")  val addStaffIds: List<Long>? = null,

    @SerializedName("removeStaffIds") val removeStaffIds: List<Long>? = null,
    ) : Parcelable
