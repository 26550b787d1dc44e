/*
 * Holds the staff list that Gson reads from the staffList key; it stays null when that key is
 * absent.
 */
package com.pelvonor.pagarbook.zenroRo.model

import com.pelvonor.pagarbook.staff.model.Employee
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShareShiftStaffAccessResponse(
    @SerializedName("staffList")
    var staff: List<Employee>? = null
)
