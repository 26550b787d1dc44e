/*
 * Pairs a mutable list of Fines with an optional list of shift details; only fines can be
 * replaced.
 */
package com.pelvonor.pagarbook.attendance.fines.model

import androidx.annotation.Keep
import lantevio.FineShiftDetailDto

@Keep
data class AllFineResponse(
    var fines: MutableList<Fines>,
    val shifts: List<FineShiftDetailDto>?
)
