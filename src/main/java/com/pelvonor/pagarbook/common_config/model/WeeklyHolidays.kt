/*
 * Carries a weekly holiday type and a default list of week days, both nullable so JSON without
 * those keys leaves them null.
 */
package com.pelvonor.pagarbook.common_config.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.pelvonor.pagarbook.weekly_off.model.WeeklyHolidayDetails
import kotlinx.parcelize.Parcelize
import com.google.gson.annotations.SerializedName

@Keep
@Parcelize
data class WeeklyHolidays(
    @SerializedName("type") val type: WeeklyHolidayDetails.WeeklyHolidayType? = null,
    @SerializedName("defaultWeeklyHolidays") val defaultWeeklyHolidays: List<WeeklyHolidayDetails.WeekDays>? = null,
) : Parcelable
