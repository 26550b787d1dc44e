/*
 * Gives Gson the shape of a roster response: each roster pairs one staff Employee with per-date
 * details, each naming assigned shift ids and a week-off type. @Keep stops shrinking from
 * stripping these classes.
 */
package com.pelvonor.pagarbook.attendance.roster.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.Employee
import com.google.gson.annotations.SerializedName
import java.util.Date

@Keep
data class AllRosterDetailsResponseDto(
    @SerializedName("rosters")
    val rosters: List<Roster>
) {

    @Keep
    data class Roster(
        @SerializedName("staff")
        val staff: Employee,
        @SerializedName("rosterDetails")
        val rosterDetails: List<RosterDetail>
    ) {

        @Keep
        data class RosterDetail(
            @SerializedName("date")
            val date: Date,
            @SerializedName("shiftIds")
            val shiftIds: List<Long>,
            @SerializedName("weekOffType")
            val weekOffType: WeekOffType,
        ) {

            @Keep
            enum class WeekOffType {
                /**
                 * Gson reads weekOffType by these constant names, so server values must match them
                 * exactly, NONE included.
                 */
                FULL_DAY, FIRST_HALF, SECOND_HALF, NONE
            }
        }
    }
}
