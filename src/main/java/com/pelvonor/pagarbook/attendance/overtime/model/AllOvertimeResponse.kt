/*
 * Bundles the required, mutable list of overtime entries with optional shift details, a suggested
 * overtime configuration and multipliers.
 */
package com.pelvonor.pagarbook.attendance.overtime.model

import androidx.annotation.Keep
import overtime.dto.OvertimeMultiplier
import overtime.dto.OvertimeShiftDetailDto
import overtime.dto.SuggestedOvertimeConfigDto

@Keep
data class AllOvertimeResponse(
    var overtimes: MutableList<Overtimes>,
    val shifts: List<OvertimeShiftDetailDto>? = null,
    val suggestedOvertimeConfigDto: SuggestedOvertimeConfigDto? = null,
    var multipliers: List<OvertimeMultiplier>? = null
)
