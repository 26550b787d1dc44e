/*
 * Turns a click into one dashboard action, chosen by the integer code fixed when the listener is
 * built. The actions are: open the reports sheet, go back, reload sections that are still empty,
 * open one of three date-range sheets, open staff selection in one of two modes, or open the
 * calculate-by picker. Each date sheet receives its own config, current range, two date limits and
 * a DashboardDateHandler that carries a separate code. All shared state is read from the fragment
 * at click time.
 */
package dashboard

import android.view.View
import app.geolocation.ui.CustomFieldMapper
import app.ui.ActionsBottomSheet
import app.ui.LanguageSelectionFragment
import app.util.DateUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.geolocation.helper.CalculateBy
import util.ListUtils
import java.util.Date

// One listener class serves several dashboard controls; the action selects which click is handled.
class DashboardClickListener(private val action: Int, private val fragment: GeoDashboardFragment): View.OnClickListener {
    override fun onClick(p0: View?) {
        // Codes 0 through 7 each map to one control, and any other value opens the calculate-by
        // picker.
        when(action){
            0 -> {
                // The reports sheet lists the action entries that orderFlag holds at the moment of
                // the click, and StoragePermissionListener receives the choice.
                val moreActionBottomSheet = ActionsBottomSheet.Companion.newInstance(fragment.orderFlag.value as List<ActionsDataModel>, fragment.getString(R.string.reports))
                moreActionBottomSheet.setCallback(StoragePermissionListener(fragment))
                moreActionBottomSheet.show(fragment.childFragmentManager, "MoreActionsBottomSheet")
            }

            1 -> {
                // Goes through the activity's back dispatcher, so any enabled back callbacks run
                // before the default back behaviour.
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            2 -> {
                // Reload only the sections that have not been loaded yet.
                if (fragment.geoSummary == null) {
                    fragment.businessViewModel.getAttendanceSummary()
                }
                if (fragment.attendanceSummary == null) {
                    fragment.businessViewModel.getCustomerOverview(DateUtils.getRequestFormat(Date()))
                }
                if (fragment.orderOverview == null) {
                    fragment.orderViewModel.getMainDashboardOrderOverview()
                }
                // Unlike the null checks above it, this check also reloads staff when the id list
                // exists but is empty.
                if (fragment.orderStaffIds.isNullOrEmpty()) {
                    fragment.loadAllStaff()
                }
            }

            3 -> {
                // The subscription's geo last date and start date are passed in that order, with
                // the end date first, as in the other date sheets.
                fragment.showDateConfigSheet(
                    fragment.getString(R.string.distance_travelled),
                    fragment.attendanceDateConfig,
                    fragment.attendanceDateRange,
                    fragment.subscriptionHelper.geoLastDate,
                    fragment.subscriptionHelper.geoStartDate,
                    DashboardDateHandler(fragment, 2)
                )
            }

            4 -> {
                fragment.showStaffSelection(false)
            }

            5 -> {
                // The headcount and top-performer sheets both take their end and start dates from
                // the current attendanceFlag value. Only their config, range and handler code
                // differ.
                fragment.showDateConfigSheet(
                    fragment.getString(R.string.date_range),
                    fragment.headcountDateConfig,
                    fragment.headcountDateRange,
                    fragment.attendanceFlag.value.endDate,
                    fragment.attendanceFlag.value.startDate,
                    DashboardDateHandler(fragment, 3)
                )
            }

            6 -> {
                fragment.showStaffSelection(true)
            }

            7 -> {
                fragment.showDateConfigSheet(
                    fragment.getString(R.string.date_range),
                    fragment.topPerformerDateConfig,
                    fragment.topPerformerDateRange,
                    fragment.attendanceFlag.value.endDate,
                    fragment.attendanceFlag.value.startDate,
                    DashboardDateHandler(fragment, 1)
                )
            }

            else -> {
                // The options are the CalculateBy entries as display text in enum order, so the
                // index from indexOf matches the list position. If calculateBy is not an entry,
                // indexOf returns -1.
                LanguageSelectionFragment.Companion.newInstance(
                    ListUtils.toArrayList(CalculateBy.entries.map { CustomFieldMapper.getAsText(it, fragment.requireContext()) }) as ArrayList<String>,
                    CalculateBy.entries.indexOf(fragment.calculateBy),
                    fragment.getString(R.string.sales)).apply {
                    this.setCallback(CalculateByListener(DashboardFragmentHandler(fragment, 3)))
                    this.show(fragment.childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }
        }
    }
}
