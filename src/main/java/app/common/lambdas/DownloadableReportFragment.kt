/*
 * Shows the input form for one report type and lets the user download or share the exported
 * report. Three coroutines on the view's lifecycle each read the view model's screen state through
 * a mapper collector that forwards one part of it: loading, the report list or the error.
 * distinctUntilChanged drops repeats before the matching handle method updates the views, and
 * loadData then starts the fetch. The input fields view calls back onValidationCheck with validity
 * and values. These values are stored in valueMap and dateRangeMap, which the download button and
 * the share menu item read when tapped.
 */
package app.common.lambdas

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.attendance.calendar.DateRangePickerDialog
import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.documents.download.DocumentDownloadResponseDto
import app.util.DocumentFiles
import app.network3.getErrorMessage
import app.permission.PermissionManager
import app.report.viewmodel.ReportViewModel
import app.ui.binding.ReportInputBinding
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.backend_driven_report.data.model.DownloadableReport
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import com.pelvonor.pagarbook.common.util.DateUtil.DateRange
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import ui.state.Loading
import java.util.Date

@AndroidEntryPoint
class DownloadableReportFragment : ReportInputsFragmentBase(), InputFieldCallbacks {

    companion object {
        /**
         * Only the report type is put in the arguments, so reportIndex, initialDate and
         * defaultDateRange take their fallback values.
         */
        fun newInstance(reportType: ReportType): DownloadableReportFragment =
            DownloadableReportFragment().apply { arguments = Bundle().apply { putSerializable("reportType", reportType) } }
    }

    val viewModel: ReportViewModel by viewModels()
    internal lateinit var binding: ReportInputBinding
    lateinit var lifecycleObserver: PermissionManager

    /**
     * Latest values from onValidationCheck; they stay empty until the input view first reports,
     * and both share and download send them.
     */
    internal var valueMap: Map<String, Any> = emptyMap()
    internal var dateRangeMap: Map<String, DateRange> = emptyMap()

    /**
     * The cast throws if the arguments hold no report type, since a null result is not a
     * ReportType.
     */
    internal val reportType: ReportType by lazy { requireArguments().getSerializable("reportType") as ReportType }
    /**
     * Position among the reports of this type. For example, with reports of types A, B, A, type A
     * and index 1, the third report is used.
     */
    private val reportIndex: Int by lazy { requireArguments().getInt("reportIndex", 0) }
    /**
     * Falls back to the current time when the argument is absent or is not a Date.
     */
    private val initialDate: Date by lazy { requireArguments().getSerializable("startDate") as? Date ?: Date() }
    private val defaultDateRange: DateRange? by lazy { requireArguments().getSerializable("dateRange") as? DateRange }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The same observer is asked about storage permission when the download button is tapped.
        lifecycleObserver = PermissionManager(this).also {
            lifecycle.addObserver(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ReportInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.toolbar.apply {
            // Clearing first leaves a single share item even if the toolbar already holds a menu.
            menu.clear()
            inflateMenu(R.menu.menu_share)
            setOnMenuItemClickListener {
                if(it.itemId == R.id.item_share){
                    // Share goes straight to the export, without the storage permission check that
                    // the download button makes.
                    viewModel.downloadReport(ShareAction.SHARE, valueMap, dateRangeMap)
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Each flow subscribes to screenState on its own. A state change that leaves the
            // loading part equal is dropped here, so the progress bar is not touched.
            flow<Loading> { viewModel.screenState.collect(LoadingStateMapper(this)) }
                .distinctUntilChanged()
                .collect { handleLoadingState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            flow<List<DownloadableReport.Report>> { viewModel.screenState.collect(SuccessReportMapper(this)) }
                .distinctUntilChanged()
                .collect { handleSuccessState(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            flow<ErrorResponse?> { viewModel.screenState.collect(ErrorStateMapper(this)) }
                .distinctUntilChanged()
                .collect { handleErrorState(it) }
        }

        // Fetches the reports; the retry button in the error view calls it again.
        viewModel.loadData()
    }

    /**
     * The report's download (opened on the device) or share (share sheet): exports the report for
     * the inputs through the view model's download, then acts on the downloaded file; a failed
     * export shows in the error view.
     */
    private fun ReportViewModel.downloadReport(action: ShareAction, valueMap: Map<String, Any?>, dateRangeMap: Map<String, DateRange?>) =
        download(reportType, valueMap, dateRangeMap).observe(viewLifecycleOwner) { response ->
            if (response is ErrorResponseWrapper) handleErrorState(ErrorResponse(response.cause))
            // Responses that are not a successful document end here. An error response has already
            // been shown in the error view and stops here as well.
            val file = (response as? PlainResponseWrapper<*>)?.data as? DocumentDownloadResponseDto ?: return@observe
            val uri = file.uri ?: return@observe
            // The MIME type defaults to PDF, and a shared file without a name takes the enum name
            // of the report type.
            val mimeType = file.mimeType ?: "application/pdf"
            if (action == ShareAction.SHARE) DocumentFiles.share(requireContext(), uri, mimeType, file.filename ?: reportType.name)
            else DocumentFiles.open(requireContext(), uri, mimeType, getString(R.string.error_pdf_app))
        }

    fun handleErrorState(error: ErrorResponse?) {
        if (error != null) {
            ViewUtils.show(binding.layoutError.root)
            binding.layoutError.tvError.text = getErrorMessage(requireContext(), error.cause)
            // Retry goes through loadData, and the listener is replaced on each non-null error.
            binding.layoutError.btnRetry.setOnClickListener { ViewUtils.hide(binding.layoutError.root); viewModel.loadData() }
        } else ViewUtils.hide(binding.layoutError.root)
    }

    fun handleLoadingState(loading: Loading) {
        // The progress bar and the download button card always show opposite states.
        if (loading.isPageLoading) {
            ViewUtils.show(binding.progressBar)
            ViewUtils.hide(binding.cvButton)
        } else {
            ViewUtils.hide(binding.progressBar)
            ViewUtils.show(binding.cvButton)
        }
    }

    fun handleSuccessState(reports: List<DownloadableReport.Report>) {
        // Takes the reportIndex-th report of the matching type; the state before the reports load
        // holds none, and nothing is drawn until they come.
        val report: DownloadableReport.Report = reports.filter { it.reportType == reportType }.getOrNull(reportIndex) ?: return
        binding.toolbar.title = report.title
        // Passing this as the callbacks makes the fields view call onValidationCheck and
        // onDateRangePickerClick.
        binding.reportInputFields.setData(this, report.inputFields)
    }

    override fun onValidationCheck(
        isValid: Boolean,
        valueMap: Map<String, Any>,
        dateRangeMap: Map<String, DateRange>
    ) {
        // The download button and the share item are enabled or disabled together.
        binding.btnDownload.isEnabled = isValid
        binding.toolbar.menu.findItem(R.id.item_share).isEnabled = isValid
        this.valueMap = valueMap
        this.dateRangeMap = dateRangeMap
        // The listener reads the fields at click time, so a tap uses the values from the latest
        // check.
        binding.btnDownload.setOnClickListener {
            // Without permission the tap only asks for it, and the user has to tap again to
            // download.
            if (!lifecycleObserver.haveStoragePermission()) lifecycleObserver.requestStoragePermission()
            else viewModel.downloadReport(ShareAction.DOWNLOAD, this.valueMap, this.dateRangeMap)
        }
    }

    override fun onDateRangePickerClick(dateRange: DateRange?, setDateRangeCallback: (DateRange) -> Unit) {
        // The picker starts from the field's current range, or an empty one when there is none.
        // The chosen range goes back only through setDateRangeCallback to the field that asked.
        DateRangePickerDialog.newInstance(
            getString(R.string.date_range),
            dateRange ?: DateRange(null, null),
            initialDate,
            Date()
        ).apply { setCallback { setDateRangeCallback(it) } }.show(childFragmentManager, "DateRangePickerBottomSheet")
    }
}
