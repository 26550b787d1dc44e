/*
 * Runs one of six actions on a RosterListFragment, chosen by the integer it was built with, and
 * returns the result as Any?, so callers must cast it. Case 0 yields the business creation date.
 * Cases 1 and 2 open the filter sheet and the date range picker with the same callbacks the
 * fragment wires. Cases 3 and 4 load the banner drawables, and any other value reloads data. Every
 * case that touches context needs the fragment attached.
 */
package roster

import androidx.core.content.ContextCompat
import app.analytics4.AppPrefsCache
import app.attendance.calendar.DateRangePickerDialog
import app.util.getDateFromString
import com.pelvonor.pagarbook.R
import java.util.Date

/**
 * Implements a no-argument function type, so an instance can be passed wherever a () -> Any? is
 * expected.
 */
class RosterListDeferred(private val owner: RosterListFragment, private val type: Int) : () -> Any?{
    override fun invoke(): Any? {
        with(owner) {
            when(type) {
                0-> {
                    val user = AppPrefsCache.getUser(requireContext())
                    val businessCreatedAt = user?.business?.createdAt

                    // A missing user, business or creation timestamp falls back to the current
                    // time.
                    return businessCreatedAt?.let { getDateFromString(it) } ?: Date()
                }
                1-> {
                    // The sheet opens preselected with the view model's current filter.
                    val bottomSheet = FilterBottomSheet.factory.newInstance(viewModel.selectedFilter)
                    bottomSheet.setCallback { selectedFilter ->
                        viewModel.filter(selectedFilter)
                        viewModel.filterAllRoster()
                        // The filter indicator shows for every choice except ALL.
                        binding.searchFilter.setFilterIndicator(selectedFilter != RosterDisplayFilter.ALL)
                        binding.searchFilter.setFilterIconTint(selectedFilter.iconTint)
                    }
                    bottomSheet.show(childFragmentManager, "RosterFilterBottomSheet")
                    return Unit
                }
                2-> {
                    // The !! on selectedDateRange throws if no range has been set yet.
                    val dialog = DateRangePickerDialog.newInstance(
                        getString(R.string.date_range),
                        viewModel.selectedDateRange!!,
                        businessCreatedDate,
                        null,
                        6
                    )

                    // The new range is stored before the fetch and the tab update that follow.
                    dialog.setCallback { dateRange ->
                        viewModel.changeDate(dateRange)
                        viewModel.fetchData(false)
                        viewModel.updateTab()
                    }

                    dialog.show(childFragmentManager,"DateRangePickerBottomSheet")
                    return Unit
                }
                3-> {
                    return ContextCompat.getDrawable(requireContext(), R.drawable.bg_filled_green_stroke_green)
                }
                4-> {
                    return ContextCompat.getDrawable(requireContext(), com.pelvonor.pagarbook.base_ui.R.drawable.ic_info_circle_green)
                }
                else-> {
                    // Every type outside 0 to 4 reloads with the same false flag as the fragment's
                    // initial fetch.
                    viewModel.fetchData(false)
                    return Unit
                }
            }
        }
    }
}
