/*
 * Pairs a display name with a WeekDays value, and both are required.
 */
package com.pelvonor.pagarbook.staff_onboarding.model

import androidx.annotation.Keep

import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails

@Keep
data class WeekDaysUiDto(
    val name:String,
    val weekDay: WeeklyHolidayDetails.WeekDays
)
