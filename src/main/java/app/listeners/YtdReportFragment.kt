/*
 * Shows a year-to-date statement or PF statement, chosen by the ReportMode argument, as a Groupie
 * list, and downloads it as a file. Both view models are taken from the host activity in onCreate,
 * so they are shared with it and must exist before onViewCreated observes them. Report data flows
 * from QuadaVoViewModel LiveData into adapter items. A download goes from the view model's
 * response, through a file token, to a poll task on FileDownloadViewModel, which pollTaskObserver
 * watches.
 */
package app.listeners

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.xwray.groupie.GroupieAdapter
import app.download.poll.FileDownloadViewModel
import app.network3.getErrorObject
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.documents.download.FileTokenResponse
import app.payslip.YtdPfStatementResponseDto
import app.payslip.YtdReport
import app.payslip.YtdPfStatementResponseUi
import app.payslip.YtdSections
import app.ytd.YtdMonthlyStatementItem
import app.permission.permissionLauncher
import ui2.ProgressBarHelper
import app.ui.TooltipHelper
import app.ui.binding.YtdStatementBinding
import app.analytics4.LayoutNetworkHelper
import app.ralmevia.QuadaVoViewModel
import app.ytd.YtdPfStatementItem
import com.pelvonor.pagarbook.R

class YtdReportFragment: InjectableFragment() {

    companion object {}

    /**
     * Set in onCreateView, so showError and onViewCreated must not run before the view exists.
     */
    private lateinit var binding: YtdStatementBinding
    private val adapter by lazy { GroupieAdapter() }

    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    val headerAdapter by lazy { ProgressBarHelper().init(requireActivity()) }

    /**
     * Nullable, so every use goes through ?. and is skipped if onCreate has not set it.
     */
    private var reportViewModel: QuadaVoViewModel? = null
    lateinit var sharedViewModel: FileDownloadViewModel

    var firstLoad = true
    private var dataHelper: YtdReport? = null
    private var sharedHelper: YtdPfStatementResponseDto? = null

    /**
     * Null if there are no arguments or no value under the key. title and downloadReport then fall
     * back to STATEMENT, but onViewCreated shows no list.
     */
    private val reportType by lazy { arguments?.getSerializable(ReportMode.MODE_KEY) as ReportMode? }

    // Report title followed by the selected financial year
    val title
        get() = when (reportType ?: ReportMode.STATEMENT) {
            // The financial year is appended directly, with no separator.
            ReportMode.STATEMENT -> getString(R.string.ytd_statement_report) + reportViewModel?.financialYear
            ReportMode.PF_STATEMENT -> getString(R.string.pf_ytd_statement_report) + reportViewModel?.financialYear
        }

    /**
     * Lazy, so the same observer instance is attached to every poll LiveData this fragment starts.
     */
    val pollTaskObserver by lazy { PdfStatusObserver(this, 0) }

    val statusObserver by lazy { PdfStatusObserver(this, 1) }

    /**
     * On grant it starts the download, and the denial callback does nothing.
     */
    private val permissionLauncher = permissionLauncher({ downloadReport() }, { })

    private fun downloadReport() {
        // Each call creates a new LiveData bound to viewLifecycleOwner, so it must only run while
        // the view exists.
        when (reportType ?: ReportMode.STATEMENT) {
            ReportMode.STATEMENT -> reportViewModel?.downloadYtdReport()?.observe(viewLifecycleOwner) { onFileToken(it) }
            ReportMode.PF_STATEMENT -> reportViewModel?.downloadYtdPfReport()?.observe(viewLifecycleOwner) { onFileToken(it) }
        }
    }

    // The statement's file is made on the server: its token's task is polled, then the file saved and opened.
    private fun onFileToken(response: ResponseWrapper<*>) {
        // DefaultResponseWrapper is treated as loading and shows the progress bar. A
        // PlainResponseWrapper must carry a FileTokenResponse with a non-null token, or the !!
        // throws.
        when (response) {
            is DefaultResponseWrapper -> headerAdapter.showProgressBar()
            is PlainResponseWrapper -> sharedViewModel.fetchPollTaskV2((response.data as FileTokenResponse).fileToken!!).observe(viewLifecycleOwner, pollTaskObserver)
            is ErrorResponseWrapper -> {
                headerAdapter.hideProgressBar()
                showError(response.cause)
            }
        }
    }

    // Shows the error as a tooltip anchored to the download button
    fun showError(e: Throwable?) {
        // The error itself is mapped; a null e passes null.
        val errorObject = getErrorObject(requireContext(), e)
        // The tooltip style follows the mapped error's severity.
        TooltipHelper.showTooltip(
            requireActivity(),
            errorObject.message,
            this,
            binding.downloadButton,
            TooltipHelper.getTooltipType(errorObject.severity)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        reportViewModel = activityViewModels<QuadaVoViewModel>().value
        sharedViewModel = activityViewModels<FileDownloadViewModel>().value
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        binding = YtdStatementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        when (reportType) {
            // Each month of the PF statement is a card of its own (wages, the employee's and the employer's PF).
            ReportMode.PF_STATEMENT -> reportViewModel?.ytdPfReportResponse?.observe(viewLifecycleOwner) {
                // A null DTO or null data gives an empty list, which clears the adapter. Wrappers
                // other than plain ones are ignored.
                if (it is PlainResponseWrapper) adapter.update((it.data as YtdPfStatementResponseDto?)?.data.orEmpty().map { month -> YtdPfStatementItem(month) })
            }
            // One card of months, each row the month's net pay; a row opens that month's sections.
            ReportMode.STATEMENT -> reportViewModel?.ralmeViaResponse?.observe(viewLifecycleOwner) {
                // Loading and error wrappers return early, leaving the previous list on screen.
                val statement = (it as? PlainResponseWrapper)?.data as YtdReport? ?: return@observe
                // Each net-pay month gets one entry per section, using the componentValues entry
                // for that month. Example: months Apr and May with sections Earnings and
                // Deductions give two rows of two sections each. A section with no Apr entry gets
                // null components and total for Apr.
                val months = statement.netPay?.values.orEmpty().map { month ->
                    YtdPfStatementResponseUi(month.month, month.value, ArrayList(statement.sections.orEmpty().map { section ->
                        val values = section.componentValues?.firstOrNull { value -> value.month == month.month }
                        YtdSections(section.name, values?.components, values?.total, null, section.type)
                    }))
                }
                // All months go into a single item. Tapping a row shows that month's breakdown as
                // a child fragment with no tag.
                adapter.update(listOf(YtdMonthlyStatementItem(ArrayList(months)) { row -> YtdStatementFragment.Companion.newInstance(row).show(childFragmentManager, null) }))
            }
            null -> {}
        }
        LayoutNetworkHelper.notifyAdapter(adapter, binding.recyclerView)
        // The button calls downloadReport directly, not through permissionLauncher.
        binding.downloadButton.setOnClickListener { downloadReport() }
    }
}
