/*
 * Holds an optional name and shift length in minutes; either may be null.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep data class EmployeeUpdateRequestModel(var name: String? = null, var shiftMinutes: Int? = null)
