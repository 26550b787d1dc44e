/*
 * Builds a DateConfigSelectionBottomSheet and passes the title, selected config type, date range,
 * optional start and end dates and day limit to it in an arguments Bundle. Each value goes under a
 * fixed string key, and the sheet must read it back by that same key.
 */
package com.pelvonor.pagarbook.geolocation.view.common

import android.os.Bundle
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import java.util.Date

/**
 * Factory for creating DateConfigSelectionBottomSheet instances with proper arguments
 */
class DateConfigSelectionBottomSheetFactory {

    fun newInstance(
        title: String,
        selectedConfigType: DateConfigSelectionBottomSheet.ConfigType?,
        selectedDateRange: DateRange?,
        startDate: Date? = null,
        endDate: Date? = null,
        maxDays: Int = 30
    ): DateConfigSelectionBottomSheet {
        val sheet = DateConfigSelectionBottomSheet()
        val bundle = Bundle()
        bundle.putString("KEY_TITLE", title)
        bundle.putSerializable("KEY_SELECTED_CONFIG_TYPE", selectedConfigType)
        bundle.putParcelable("KEY_SELECTED_DATE_RANGE", selectedDateRange)
        bundle.putSerializable("KEY_START_DATE", startDate)
        bundle.putSerializable("KEY_END_DATE", endDate)
        // maxDays is 30 when the caller leaves it out, and it is always written, even when the
        // dates are null.
        bundle.putInt("KEY_MAX_DAYS", maxDays)
        sheet.arguments = bundle
        return sheet
    }
}
