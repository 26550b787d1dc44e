package com.pelvonor.pagarbook.attendance.overtime.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.attendance.fines.model.FineDetail
import overtime.dto.OvertimeShiftDetailDto

/**
 * Only shiftDetailDto and alroBexOvertime may be null; regular and early overtime are always
 * required.
 */
@Keep
data class Overtimes(
    val shiftDetailDto: OvertimeShiftDetailDto? = null,
    var overtime: FineDetail,
    var earlyOvertime: FineDetail,
    var alroBexOvertime: FineDetail? = null
)
