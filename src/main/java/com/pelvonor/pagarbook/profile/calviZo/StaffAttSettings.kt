/*
 * Serializable holder for one staff attendance setting, defaulting to disabled.
 */
package com.pelvonor.pagarbook.profile.calviZo

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StaffAttSettings(
    val id: Int? = null,
    val name: String? = null,
    val isStaffAttendanceEnabled: Boolean = false
) : Serializable
