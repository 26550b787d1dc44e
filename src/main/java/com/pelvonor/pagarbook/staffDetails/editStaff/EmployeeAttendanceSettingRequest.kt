/*
 * Carries one mutable, nullable self-attendance flag, held as a string.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class EmployeeAttendanceSettingRequest(
  var isSelfAttendanceEnabled: String? = null
)
