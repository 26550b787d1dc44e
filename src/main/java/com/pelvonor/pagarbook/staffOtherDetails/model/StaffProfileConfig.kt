/*
 * Holds lists of designation names and departments for a staff profile.
 */
package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.department.model.Department
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson reads departments from the JSON key "departmentRecords"; both lists may be null.
 */
@Keep
@Parcelize
data class StaffProfileConfig(
    val designations: List<String>? = null,
    @SerializedName("departmentRecords") val departments: List<Department>? = null
) : Parcelable
