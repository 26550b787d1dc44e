/*
 * Carries one fine's nullable minutes, amount, approval and edit flags, multiplier sheet state and
 * hourly wage.
 */
package com.pelvonor.pagarbook.attendance.fines.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance_automation.helper.MultiplierBottomSheetUi

/**
 * multiplierBottomSheetUi alone has no default, so every constructor call must pass it, even as
 * null.
 */
@Keep
data class FineDetail(
    var minutes : Int? = null,
    var amount : Double? = null,
    val pendingForApproval: Boolean? = null,
    val canUpdate: Boolean? = true,
    val userCreated: Boolean = false,
    var multiplierBottomSheetUi: MultiplierBottomSheetUi?,
    var hourlyWage: Double? = null
)
