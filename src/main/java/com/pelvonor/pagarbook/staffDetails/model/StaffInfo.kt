/*
 * Carries a staff member's name, phone and deactivated flag, each of which may be null.
 */
package com.pelvonor.pagarbook.staffDetails.model

import androidx.annotation.Keep

@Keep
data class StaffInfo(
    val name:String?,
    val phone:String?,
    val isDeactivated:Boolean?
)
