package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.parcelize.Parcelize
import qc.JsonFieldName

@Keep
@Parcelize
data class WeeklyHolidays(
    @JsonFieldName("type") val type: WeeklyHolidayDetails.WeeklyHolidayType? = null,
    @JsonFieldName("defaultWeeklyHolidays") val defaultWeeklyHolidays: List<WeeklyHolidayDetails.WeekDays>? = null,
) : Parcelable
