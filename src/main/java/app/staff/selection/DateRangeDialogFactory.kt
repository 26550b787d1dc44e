/*
 * Builds a DateRangeDialogFragment with an arguments bundle that holds the title, the optional
 * initial range, the date limits, an optional day cap and the button text.
 */
package app.staff.selection

import android.os.Bundle
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange

class DateRangeDialogFactory {

    fun newInstance(
        title: String,
        dateModel: DateRange?,
        minDate: String,
        maxDate: String,
        maxDays: Int? = null,
        primaryCtaText: String? = null,
    ): DateRangeDialogFragment {
        val dateRangeDialogFragment = DateRangeDialogFragment()
        val bundle = Bundle()
        bundle.putString("KEY_TITLE", title)
        bundle.putParcelable("KEY_DATE_MODEL", dateModel)
        bundle.putString("KEY_MIN_DATE", minDate)
        bundle.putString("KEY_MAX_DATE", maxDate)
        // When maxDays is null, KEY_MAX_DAYS is left out entirely rather than stored with a
        // default.
        if (maxDays != null) {
            bundle.putInt("KEY_MAX_DAYS", maxDays)
        }
        bundle.putString("KEY_PRIMARY_CTA_TEXT", primaryCtaText)
        dateRangeDialogFragment.arguments = bundle
        return dateRangeDialogFragment
    }
}
