/*
 * Wraps the departments JSON list; a missing key leaves it null rather than empty.
 */
package com.pelvonor.pagarbook.department.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class AllDepartments(
    @SerializedName("departments") val departments: List<Department>? = null
) : Parcelable
