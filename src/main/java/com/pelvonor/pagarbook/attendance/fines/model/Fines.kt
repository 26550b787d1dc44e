/*
 * Groups three required FineDetail values, lateFine, earlyOut and breaks, with an optional shift
 * detail.
 */
package com.pelvonor.pagarbook.attendance.fines.model

import androidx.annotation.Keep
import lantevio.FineShiftDetailDto

@Keep
data class Fines(
    val shiftDetailDto: FineShiftDetailDto? = null,
    val lateFine: FineDetail,
    val earlyOut: FineDetail,
    val breaks: FineDetail,
)
