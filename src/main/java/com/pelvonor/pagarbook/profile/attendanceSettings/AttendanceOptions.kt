/*
 * Immutable row state for one attendance setting: title and subtitle text, selected, selectable
 * and locked flags, and an optional employee access type.
 */
package com.pelvonor.pagarbook.profile.attendanceSettings

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.EmployeeBase

@Keep
data class AttendanceOptions(
    val title: String? = null,
    val subtitle: String? = null,
    val isSelected: Boolean = false,
    val employeeAccessType: EmployeeBase.EmployeeAccessType? = null,
    val isSelectable: Boolean = true,
    val isLocked: Boolean = false
)
