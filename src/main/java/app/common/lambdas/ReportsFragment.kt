/*
 * Shows a list of downloadable reports fed by ReportViewModel and routes the user from a row to a
 * report-input screen or, by report type, to a specific report activity. onCreateView inflates the
 * binding, and onViewCreated then wires the adapter and decorations, starts three collectors for
 * the reports, loading and error flows, and finally calls loadData. Each handler writes straight
 * into the binding, so all of them rely on the view having been created first.
 */
package app.common.lambdas

import app.overallreport.inject.OverallReportIntents
import com.xwray.groupie.GroupieAdapter
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.common.view.MoreAction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics4.AppPrefsCache
import app.network3.ErrorResponse
import app.network3.getErrorMessage
import com.pelvonor.pagarbook.overallreport.OverallReportActivity.Type as ReportFilter
import app.report.viewmodel.ReportViewModel
import app.ui.binding.ReportCenterBinding
import app.ui.util.hide
import app.ui.util.show
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.onlinepayment.view.PaymentLogActivity
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import com.pelvonor.pagarbook.staffDetails.work.report.WorkReportActivity
import decoration.MarginDecoration
import decoration.MarginItemDecoration
import decoration.Orientation
import decoration.SpaceDecoration
import decoration.SpaceItemDecoration
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import loans.ui.commitFragment
import report.center.ReportCenterItem
import ui.state.Loading

class ReportsFragment : ReportCenterFragmentBase() {
    /**
     * Assigned in onCreateView; every handler below dereferences it, so they must not run before
     * the view exists.
     */
    private lateinit var binding: ReportCenterBinding
    val viewModel: ReportViewModel by viewModels()
    /**
     * Built once per fragment instance and reused across reloads; handleSuccessState empties and
     * refills it.
     */
    private val reportAdapter by lazy { GroupieAdapter() }

    /**
     * The report row's "more" options: id 0 opens the report, id 1 downloads and shares it
     * (ReportDownloadActionListener tells them apart).
     */
    val moreActionOptions: ArrayList<MoreAction> by lazy {
        arrayListOf(
            MoreAction(0L, getString(R.string.view_report)),
            MoreAction(1L, getString(R.string.download_report), R.drawable.ic_download_v2)
        )
    }

    /**
     * A null error hides the error view, and a non-null one shows the text derived from
     * error.cause. Retry calls loadData again, the same call onViewCreated makes.
     */
    fun handleErrorState(error: ErrorResponse?) {
        if (error != null) {
            binding.viewError.root.show()
            binding.viewError.tvError.text = getErrorMessage(requireContext(), error.cause)
            binding.viewError.btnRetry.setOnClickListener {
                viewModel.loadData()
            }
        } else {
            binding.viewError.root.hide()
        }
    }

    /**
     * The progress bar and the list are toggled in opposite directions, so exactly one of them is
     * visible.
     */
    fun handleLoadingState(state: Loading) {
        if (state.isPageLoading) {
            binding.progressBar.show()
            binding.rvReports.hide()
        } else {
            binding.progressBar.hide()
            binding.rvReports.show()
        }
    }

    /**
     * The adapter is cleared first so each emission replaces the rows instead of appending to
     * them; an empty list leaves a visible but empty list. Each row's click lambda captures its
     * own report.
     */
    fun handleSuccessState(reports: List<DownloadableReport.Report>) {
        binding.rvReports.show()
        reportAdapter.clear()
        reports.forEach { report ->
            reportAdapter.add(
                ReportCenterItem(
                    report.title,
                    report.label
                ) {
                    navigateToDownloadShareReport(report, 2)
                }
            )
        }
    }

    fun navigateToDownloadShareReport(
        report: DownloadableReport.Report,
        gridSpanCount: Int
    ) {
        // Opens DownloadableReportFragment for the report's reportType through the activity's
        // fragment manager, not this fragment's child manager, under the tag
        // "ReportInputsFragment".
        commitFragment(
            DownloadableReportFragment.newInstance(
                report.reportType
            ) to "ReportInputsFragment",
            requireActivity().supportFragmentManager
        )
    }

    /**
     * Maps a report type to the activity that shows it; types without a branch fall through to the
     * empty else and do nothing.
     */
    fun navigateToReport(type: ReportType) {
        when (type) {
            // handles the movement to individual report
            ReportType.WORK_REPORT_MONTH -> startActivity(
                WorkReportActivity.Companion.createIntent(
                    requireContext()
                )
            )

            ReportType.PAYMENT_LOGS_MONTH -> startActivity(
                PaymentLogActivity.Companion.createIntent(
                    requireContext()
                )
            )

            // The payroll flag comes from the cached user config; a missing config, modules entry
            // or payroll entry yields false.
            ReportType.PAYMENT_REPORT_MONTH -> {
                startActivity(
                    OverallReportIntents().createIntent(
                        requireContext(),
                        ReportFilter.PAYMENTS,
                        AppPrefsCache.getUserConfig(
                            requireContext()
                        )?.modules?.payroll?.isEnabled
                            ?: false
                    )
                )
            }

            // Unlike the payments branch, this uses createIntent without the payroll flag.
            ReportType.STAFF_LEVEL_ATTENDANCE_SUMMARY_REPORT -> {
                startActivity(
                    OverallReportIntents().createIntent(
                        requireContext(),
                        ReportFilter.ATTENDANCE
                    )
                )

            }

            else -> {
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's navigation icon delegates to the activity's back handling.
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        binding.rvReports.adapter = reportAdapter
        // Adds 12.0f spacing between rows, then a 16.0f horizontal margin, both in whatever unit
        // these decorations use.
        binding.rvReports.addItemDecoration(
            SpaceItemDecoration(
                requireContext(),
                SpaceDecoration(12.0f)
            )
        )
        binding.rvReports.addItemDecoration(
            MarginItemDecoration(
                requireContext(),
                MarginDecoration(
                    16.0f,
                    Orientation.HORIZONTAL
                )
            )
        )
        // Collectors are scoped to the view lifecycle so they stop when the view is destroyed.
        // collectLatest cancels an unfinished handler when a newer value arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.reportsDetailStateFlow.collectLatest {
                handleSuccessState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.loadingStateFlow.collectLatest {
                handleLoadingState(it)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.errorStateFlow.collectLatest {
                handleErrorState(it)
            }
        }
        // Called after the three collectors are launched, so the results of the load reach the
        // handlers above.
        viewModel.loadData()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment needs no bundle to start.
         */
        fun newInstance(): ReportsFragment {
            return ReportsFragment()
        }
    }
}
