/*
 * Handles dashboard clicks according to an action code. Code 0 opens a date range dialog limited
 * by the fragment's subscription dates and wires the dialog's result back to the fragment. Any
 * other code reloads all dashboard data.
 */
package app.geolocation.hilt

import android.view.View
import app.staff.selection.DateRangeDialogFragment
import app.util.DateUtils
import com.pelvonor.pagarbook.AppResources
import java.util.Date

class DashboardClickListener(
    private val action: Int,
    private val fragment: GeoLocationDashboardFragment
): View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> {
                // The cap test below is a plain string comparison, so it only matches when
                // getRequestFormat produces the same yyyy-MM-dd text for today.
                val previousStartDate = DateUtils.formatAsString(fragment.subscriptionHelper.getGeoLastDate(), "yyyy-MM-dd")
                val dialog = DateRangeDialogFragment.factory.newInstance(
                    title = fragment.getString(AppResources.string.download_report),
                    dateModel = fragment.dateRange,
                    minDate = DateUtils.formatAsString(fragment.subscriptionHelper.getGeoStartDate(), "yyyy-MM-dd"),
                    // The latest selectable date is yesterday when the last date is today
                    maxDate = if (previousStartDate == DateUtils.getRequestFormat(Date())) {
                        DateUtils.getRequestFormat(DateUtils.incrementDay(Date(), -1).time)
                    } else {
                        previousStartDate
                    }
                )
                // The callback is attached before show, so the listener is in place before the
                // user can pick a range.
                dialog.setCallback(DateRangeDialogListener(dialog, fragment))
                dialog.show(fragment.childFragmentManager, "StartEndDateSelectionBottomSheet")
            }

            else -> fragment.fetchAllData()
        }
    }
}
