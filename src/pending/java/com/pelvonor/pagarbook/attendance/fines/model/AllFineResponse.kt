package com.pelvonor.pagarbook.attendance.fines.model

import androidx.annotation.Keep
import lantevio.FineShiftDetailDto

@Keep
data class AllFineResponse(
    var fines: List<Fines>,
    val shifts: List<FineShiftDetailDto>?
)
