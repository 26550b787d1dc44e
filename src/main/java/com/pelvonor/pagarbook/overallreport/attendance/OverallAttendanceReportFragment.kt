/*
 * Shows the overall attendance report as a RecyclerView table, with an optional premium banner row
 * kept at position 0. onViewCreated connects an activity-scoped report view model and a
 * fragment-scoped banner view model to two lazily built observers. It then asks for the banner and
 * the report in that order, though either answer may arrive first. Both observers write the shared
 * reportItems list. A report answer waits out a short loading delay, refills the list, puts the
 * banner row back and refreshes the totals, while a banner answer updates that row in place or
 * inserts it.
 */
package com.pelvonor.pagarbook.overallreport.attendance

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.attendance4.AttendancePeriod
import app.attendance4.OverallAttendanceViewModel
import banner.PremiumPreferences
import ui.base.BaseAbstractFragment
import app.ui.binding.OverallPaymentReportBinding
import com.pelvonor.pagarbook.pelravex.model.UniversalBannerResponse
import app.attendance.viewmodel2.PremiumBannerViewModel
import app.analytics4.SessionUtils
import androidx.lifecycle.lifecycleScope
import app.attendance4.BannerHolder
import app.callbacks.DispatchLambda2
import app.attendance4.ReportItem
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.util.hide
import app.ui.util.show
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class OverallAttendanceReportFragment : BaseAbstractFragment() {

    private lateinit var binding: OverallPaymentReportBinding
    /**
     * Built once, on the first successful report, over reportItems. It outlives view recreation,
     * so a new RecyclerView only needs it attached again.
     */
    @JvmField internal var reportAdapter: AttendanceReportAdapter? = null
    internal var isLoaded = false
    /**
     * Scoped to the activity, so it is shared with anything else that asks the activity's provider
     * for it.
     */
    internal lateinit var viewModel: OverallAttendanceViewModel

    private lateinit var premiumBannerViewModel: PremiumBannerViewModel
    /**
     * The last banner answer, kept so that a report rebuild, which clears reportItems, can put the
     * banner row back.
     */
    internal var bannerResponse: UniversalBannerResponse? = null

    companion object {
        const val TAG = "OverallAttendanceReportFragment"
        private const val ARTIFICIAL_LOADING_MS = 500L

        // The tree's request of the overall report: the period's request type.
        fun buildRequest(attendancePeriod: AttendancePeriod) = AttendanceReportFactory(null).buildRequest(attendancePeriod)
    }

    /**
     * Rows shown by the adapter. They are refilled with clear and addAll rather than replaced, so
     * the adapter keeps working on the same list.
     */
    val reportItems: MutableList<ReportItem> = mutableListOf()
    /**
     * Drives both the request and the table layout, and starts as PERIOD_1.
     */
    var attendancePeriod = AttendancePeriod.PERIOD_1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OverallPaymentReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener reads viewModel only when tapped, which is after the assignment below has
        // run.
        binding.layoutError.retryButton.setOnClickListener {
            viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod))
        }

        viewModel = ViewModelProvider(requireActivity()).get(OverallAttendanceViewModel::class.java)
        premiumBannerViewModel = ViewModelProvider(this).get(PremiumBannerViewModel::class.java)

        // overallAttendanceReport is read through .value to get the LiveData. Both observers are
        // tied to the view's lifecycle, so they stop when the view is destroyed.
        viewModel.overallAttendanceReport.value.observe(viewLifecycleOwner, reportObserver.value)
        premiumBannerViewModel.bannerResponse.observe(viewLifecycleOwner, bannerObserver.value)
        fetchPremiumBanner()
        viewModel.fetchOverallAttendanceReport(buildRequest(attendancePeriod))
    }

    private val reportObserver = lazy {
        Observer<ResponseWrapper<*>> { state ->
            when (state) {
                is ErrorResponseWrapper -> {
                    binding.layoutError.root.show()
                    // Only the error panel changes; any rows already on screen stay as they are.
                    binding.layoutError.errorDetails.text = getErrorMessage(requireContext(), state.cause)
                }
                is PlainResponseWrapper -> {
                    artificalLoading {
                        val report = state.data as OverallAttendanceReport
                        // A missing hasData counts as no data.
                        val hasData = report.hasData ?: false
                        viewModel.setIsReportLoadedBefore(hasData)
                        binding.layoutError.root.hide()
                        // createTableData returns the rows and, separately, the totals that are
                        // passed to updateTable below.
                        val (data, totals) = OverallAttendanceReportFactory.createTableData(attendancePeriod, report)
                        reportItems.clear()
                        reportItems.addAll(data)
                        // The clear above removed any banner row, so the row is added again at 0
                        // whenever a banner is known. The none check keeps it from appearing
                        // twice.
                        bannerResponse?.let { banner ->
                            if (reportItems.none { item -> item is BannerHolder }) reportItems.add(0, BannerHolder(banner))
                        }
                        if (reportAdapter == null) {
                            // The tree's adapter: the period row carries the period; its weekly flag
                            // is the report's (a weekly-paid employee present); a row's leave
                            // breakup opens its sheet (DispatchLambda2 kind 11).
                            reportAdapter = AttendanceReportAdapter(reportItems, AttendanceReportFactory.`access$isWeeklyEmployeePresent`(AttendanceReportFactory(null), report), null, {}, { position -> DispatchLambda2(this@OverallAttendanceReportFragment, 11)(position) })
                        }
                        // After the view is recreated, the new RecyclerView has no adapter, so the
                        // kept one is set again; if it is already attached, nothing changes.
                        if (binding.rvReport.adapter !== reportAdapter) binding.rvReport.adapter = reportAdapter
                        reportAdapter?.updateTable(totals)
                    }
                }
                is DefaultResponseWrapper -> {

                }
            }
        }
    }

    private val bannerObserver = lazy {
        Observer<ResponseWrapper<*>> { state ->
            when (state) {
                is PlainResponseWrapper -> {
                    // A null body still keeps or adds a banner row, now holding null.
                    bannerResponse = state.data as UniversalBannerResponse?
                    (reportItems.find { item -> item is BannerHolder } as? BannerHolder)?.also {
                        it.universalBannerResponse = bannerResponse
                        reportAdapter?.notifyItemChanged(reportItems.indexOf(it))
                    } ?: run {
                        reportItems.add(0, BannerHolder(bannerResponse))
                        reportAdapter?.notifyItemInserted(0)
                    }
                }
                is ErrorResponseWrapper -> {

                }
                else -> {

                }
            }
        }
    }

    /**
     * Shows the loading view for a short, fixed while before drawing the result (block), so a fast
     * answer does not flash the table; dropped with the view.
     */
    private fun artificalLoading(block: () -> Unit) {
        // Each call starts its own delay. Answers at 0 ms and 200 ms are drawn at 500 ms and 700
        // ms, and the loading view is already hidden at 500 ms.
        binding.llLoading.show()
        viewLifecycleOwner.lifecycleScope.launch {
            delay(ARTIFICIAL_LOADING_MS)
            binding.llLoading.hide()
            block()
        }
    }

    fun fetchPremiumBanner() {
        // Only employers and admins are offered the banner.
        if (SessionUtils.isEmployer(requireContext()) || SessionUtils.isAdmin(requireContext())) {
            // Skip the banner only once both report banners have been dismissed
            if (!PremiumPreferences.isReportsAddBusinessDetailsCrossClicked(requireContext()) ||
                !PremiumPreferences.isReportsBuyPremiumCrossClicked(requireContext())) {
                // "reports_subscription" is the banner key passed to the view model.
                premiumBannerViewModel.fetchBannerResponse("reports_subscription")
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result for request code 100 fetches the banner again, which re-checks the
        // role and both dismissal flags. All other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> fetchPremiumBanner()
            }
        }
    }
}
