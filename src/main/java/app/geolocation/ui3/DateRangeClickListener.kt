/*
 * Handles clicks on the task list's date filter. Kind 0 opens a range picker whose bounds depend
 * on which filter chip is checked, and any other kind resets the list and fetches it again. A
 * range picked in the picker goes back to the fragment through DateRangeSelectionListener.
 */
package app.geolocation.ui3

import android.view.View
import app.attendance.calendar.DateRangePickerDialog
import app.util.DateUtils
import com.pelvonor.pagarbook.common.util.DateUtil
import com.pelvonor.pagarbook.R
import java.util.Date
import kotlin.comparisons.maxOf

class DateRangeClickListener(
    private val owner: TaskListFragment,
    private val kind: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                DateRangePickerDialog.newInstance(
                    owner.getString(R.string.date_range),
                    // With neither chip checked there is no stored range: the picker opens on an empty one.
                    owner.getSelectedDateRange() ?: DateUtil.DateRange(null, null),
                    when {
                        // Task requests can't start before yesterday or before the subscription's
                        // start date, whichever is later: for example, when yesterday is later
                        // than geoStartDate, yesterday's millis become the lower bound.
                        owner.binding.taskRequestsChip.isChecked -> maxOf(
                            DateUtils.incrementDay(
                                Date(),
                                -1
                            ).time, owner.subscriptionHelper.geoStartDate
                        )

                        owner.binding.pendingVerificationChip.isChecked -> owner.subscriptionHelper.geoStartDate
                        else -> null
                    },
                    when {
                        // The upper bound follows the chip: task requests may reach the
                        // subscription's expiry date, pending verification only its last date, and
                        // with neither chip checked both bounds are null.
                        owner.binding.taskRequestsChip.isChecked -> owner.subscriptionHelper.geoExpiryDate
                        owner.binding.pendingVerificationChip.isChecked -> owner.subscriptionHelper.geoLastDate
                        else -> null
                    },
                ).apply {
                    this.callback = DateRangeSelectionListener(owner)
                }.show(owner.childFragmentManager, "DateRangePickerBottomSheet")
            }

            else -> {
                owner.resetAndFetch()
            }
        }
    }
}
