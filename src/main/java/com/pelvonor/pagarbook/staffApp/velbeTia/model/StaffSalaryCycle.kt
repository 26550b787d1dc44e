/*
 * Holds one staff salary cycle with its start, end, total due and lock flag, all optional and
 * nullable.
 */
package com.pelvonor.pagarbook.staffApp.velbeTia.model

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class StaffSalaryCycle(
    val id: Int? = null,
    val cycleStart: String? = null,
    val cycleEnd: String? = null,
    val totalDue: Double? = null,
    val isLocked: Boolean? = null
) : Serializable
