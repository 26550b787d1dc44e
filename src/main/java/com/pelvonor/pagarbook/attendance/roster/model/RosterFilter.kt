/*
 * Holds an optional list of staff ids, serialized under staffIds, for filtering rosters.
 */
package com.pelvonor.pagarbook.attendance.roster.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RosterFilter(
    @SerializedName("staffIds") val staffIds: List<Int>?
)
