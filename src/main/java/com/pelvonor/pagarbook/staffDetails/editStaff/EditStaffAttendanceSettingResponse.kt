/*
 * Models a staff attendance setting reply; every field is nullable and defaults to null when not
 * supplied.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep
import com.pelvonor.pagarbook.user.DefaultAttendanceType

@Keep
data class EditStaffAttendanceSettingResponse(
    val defaultAttendanceType: DefaultAttendanceType? = null,
    val id: Int? = null,
    val name: String? = null,
    val isSelfAttendanceEnabled: String? = null
)
