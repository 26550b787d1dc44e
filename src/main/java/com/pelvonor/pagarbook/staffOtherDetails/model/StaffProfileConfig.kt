package com.pelvonor.pagarbook.staffOtherDetails.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.department.model.Department
import json.JsonFieldName
import kotlinx.parcelize.Parcelize

/**
 * departments reads the JSON key "departmentRecords". Both lists default to null.
 */
@Keep
@Parcelize
data class StaffProfileConfig(
    val designations: List<String>? = null,
    @JsonFieldName("departmentRecords") val departments: List<Department>? = null
) : Parcelable
