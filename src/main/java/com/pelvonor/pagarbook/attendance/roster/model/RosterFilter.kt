package com.pelvonor.pagarbook.attendance.roster.model

import androidx.annotation.Keep
import serialization.JsonFieldName

/**
 * staffIds is nullable, so null stays distinct from an empty list.
 */
@Keep
data class RosterFilter(
    @JsonFieldName("staffIds") val staffIds: List<Int>?
)
