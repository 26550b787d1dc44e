package com.pelvonor.pagarbook.attendance.roster.model

import androidx.annotation.Keep
import com.pelvonor.pagarbook.staff.model.Employee
import serialization.JsonFieldName
import java.util.Date

@Keep
data class AllRosterDetailsResponseDto(
    @JsonFieldName("rosters")
    val rosters: List<Roster>
) {

    @Keep
    data class Roster(
        @JsonFieldName("staff")
        val staff: Employee,
        @JsonFieldName("rosterDetails")
        val rosterDetails: List<RosterDetail>
    ) {

        /**
         * One entry per date; shiftIds may be empty or list several shifts.
         */
        @Keep
        data class RosterDetail(
            @JsonFieldName("date")
            val date: Date,
            @JsonFieldName("shiftIds")
            val shiftIds: List<Long>,
            @JsonFieldName("weekOffType")
            val weekOffType: WeekOffType,
        ) {

            @Keep
            enum class WeekOffType {
                /**
                 * Renaming or removing a constant changes which JSON values can be read.
                 */
                FULL_DAY, FIRST_HALF, SECOND_HALF, NONE
            }
        }
    }
}
