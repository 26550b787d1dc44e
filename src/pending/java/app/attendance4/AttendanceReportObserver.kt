/*
 * Updates an attendance report screen from LiveData responses: one instance, built with index 0,
 * keeps a banner row current, and any other index renders the overall attendance report. For the
 * report, a loading wrapper shows the spinner, an error wrapper shows the error layout, and a
 * plain wrapper rebuilds the adapter and refills the fragment's row list. The banner path edits
 * that same row list in place, so its result depends on whether the report rows were built first.
 */
package app.attendance4

import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.analytics4.SessionUtils
import com.pelvonor.pagarbook.attendance.viewmodel.PremiumBannerResponse
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceEmployeeItem
import com.pelvonor.pagarbook.overallreport.attendance.AttendanceReportAdapter
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReport
import com.pelvonor.pagarbook.overallreport.attendance.OverallAttendanceReportFragment

// Index 0 observes the premium banner response, any other index the overall attendance report.
class AttendanceReportObserver(
    private val fragment: OverallAttendanceReportFragment,
    private val index: Int
) : Observer<Any> {
    override fun onChanged(data: Any) {
        // Any value that is not a ResponseWrapper throws ClassCastException here.
        val response = data as ResponseWrapper<*>
        when (index) {
            0 -> {
                // Loading and error states are ignored for the banner; only a loaded response
                // changes the screen.
                if (response !is PlainResponseWrapper) return
                val oldBannerResponse =
                    (response.data as PremiumBannerResponse?)?.banners?.getOrNull(0)
                // Stored even when null, so a later report rebuild reads the newest banner through
                // getBannerResponse.
                fragment.bannerResponse = oldBannerResponse
                val reportList = fragment.getReportItems()
                // With no adapter yet, nothing is inserted; the report branch adds the banner row
                // itself when it builds the list.
                if (oldBannerResponse != null && fragment.getReportAdapter() != null) {
                    val oldBannerHolder = reportList.find { i: ReportItem ->
                        i is BannerHolder
                    } as? BannerHolder
                    if (oldBannerHolder != null) {
                        oldBannerHolder.setUniversalBannerResponse(oldBannerResponse)
                        // The existing banner is assumed to sit at position 0, which matches where
                        // both this branch and the report rebuild put it.
                        fragment.getReportAdapter()?.notifyItemChanged(0)
                    } else {
                        reportList.add(0, BannerHolder(oldBannerResponse))
                        fragment.getReportAdapter()?.notifyItemInserted(0)
                    }
                }
            }

            else -> {
                val binding = fragment.getBinding()
                when (response) {
                    is PlainResponseWrapper -> {
                        binding.layoutError.root.visibility = View.GONE
                        binding.llLoading.visibility = View.GONE

                        // A loaded response with null data throws here.
                        val overallReport = response.data!! as OverallAttendanceReport
                        val reportList = fragment.getReportItems()

                        // Reads the report back from the view model's LiveData rather than using
                        // overallReport from this callback.
                        fragment.isLoaded =
                            OverallAttendanceReportFragment.isWeeklyEmployeePresent(fragment.viewModel.getOverallAttendanceReport().getValue()
                                ?.data as OverallAttendanceReport?)

                        fragment.reportAdapter = AttendanceReportAdapter(
                            reportList,
                            fragment.isLoaded,
                            { id -> fragment.fetchMonthlyReportForEmployee(id) },
                            { id -> fragment.fetchWeeklyReportForEmployee(id) },
                            { fragment.openRequestSalaryAdvanceBottomSheet() }
                        )
                        binding.rvReport.setAdapter(fragment.getReportAdapter())
                        binding.rvReport.setLayoutManager(LinearLayoutManager(fragment.requireContext()))

                        // The list is cleared and refilled after the adapter is built from the
                        // same reference, and notifyDataSetChanged at the end reports the new
                        // contents.
                        reportList.clear()

                        // Only employer and admin sessions get a banner row, so for others
                        // position 0 is the period row.
                        if (SessionUtils.isEmployer(fragment.requireContext()) || SessionUtils.isAdmin(fragment.requireContext())) {
                            reportList.add(BannerHolder(fragment.getBannerResponse()))
                        }

                        // Row order is banner, if added, then period, then one row per employee; a
                        // null employee list adds no employee rows.
                        reportList.add(AttendancePeriodItem(fragment.getAttendancePeriod()))
                        reportList.addAll(overallReport.employees?.map { employeeAttendanceReport ->
                            AttendanceEmployeeItem(employeeAttendanceReport)
                        }.orEmpty())

                        fragment.getReportAdapter()?.notifyDataSetChanged()
                    }

                    is ErrorResponseWrapper -> {
                        binding.llLoading.visibility = View.GONE
                        binding.layoutError.errorMessage
                            .setText(getErrorMessage(fragment.requireContext(), response.cause))
                        binding.layoutError.root.visibility = View.VISIBLE
                    }

                    is DefaultResponseWrapper -> {
                        // Matches the DefaultResponseWrapper the view model publishes before each
                        // fetch, so the spinner shows until a result arrives.
                        binding.llLoading.visibility = View.VISIBLE
                        binding.layoutError.root.visibility = View.GONE
                    }
                }
            }
        }
    }
}
