/*
 * Holds a staff member's name, phone and deactivation flag, all nullable.
 */
package com.pelvonor.pagarbook.staffDetails.editStaff

import androidx.annotation.Keep

@Keep
data class StaffInfo(
    val name: String?,
    val phone: String?,
    val isDeactivated: Boolean?
)
