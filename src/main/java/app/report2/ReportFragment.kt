/*
 * Lets the user pick a date range, or a pay cycle for payment reports, and then download or share
 * the report as a PDF or Excel file. Each button sets mode and goes through checkPermission, which
 * asks for storage access only on API 28 and below and then hands off to
 * ReportDialogClickListener. Results come back through four observers registered in onViewCreated.
 * expenseReportObserver saves an inline file and opens it. reportObserver takes a file token and
 * starts a poll, and on success pollObserver requests the download that downloadFileObserver
 * reports. The feature value from the arguments picks the title, file name, path and MIME type.
 */
package app.report2

import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action as ReportAction

import android.Manifest
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.analytics4.FileDownloadHelper
import app.report.model.ExpenseDownloadResponse
import app.analytics4.AnalyticsTracker
import app.analytics4.DownloadFileRequest
import app.analytics4.CommonUtils
import app.download.poll.FileDownloadViewModel
import app.expense.ops.ExpenseViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.network3.getApiError
import app.documents.download.FileTokenResponse
import app.permission.PermissionChecks
import app.permission.PermissionUtils
import app.report.viewmodel.ReportViewModel
import app.ui.ProgressDialogHelper
import app.ui.binding.ExpenseReportBinding
import com.google.android.material.snackbar.Snackbar
import app.ui.util.ViewUtils
import app.util.DateUtils
import app.util.ExcelFileHelper
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import dagger.hilt.android.AndroidEntryPoint
import expense.ReportRequest
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

@AndroidEntryPoint
class ReportFragment : ExpenseReportHiltFragment() {

    /**
     * These are the argument keys read in onCreate, plus the two feature values that getFeature()
     * is compared against.
     */
    companion object {
        const val KEY_START_DATE = "KEY_START_DATE"
        const val KEY_END_DATE = "KEY_END_DATE"
        const val CYCLE_INDEX = "CYCLE_INDEX"
        const val FEATURE_EXPENSE = "FEATURE_EXPENSE"
        const val FEATURE_PAYMENT = "FEATURE_PAYMENT"
        // ReportFragmentFactory's key for the feature the report is for
        const val REPORT_TITLE_KEY = "FEATURE"
    }

    /**
     * Set in onCreate and read by getFileName, so getFileName, getFilePath and the observers that
     * call them depend on onCreate having run.
     */
    lateinit var reportRequest: ReportRequest
    /**
     * Index into cycleList, whose entry is shown in etCycleSelection. cycleList holds only
     * "Default", so any value other than 0 makes onViewCreated throw IndexOutOfBoundsException.
     */
    var cycleIndex = 0
    /**
     * The download and share buttons set this, and checkPermission and the permission callbacks
     * read it. downloadFileObserver sets it back to DOWNLOAD after a finished download.
     */
    var mode: ReportAction = ReportAction.DOWNLOAD
    /**
     * first and second are the start and end dates used when the arguments omit them.
     */
    private val defaultDates by lazy { DateUtils.getMinAndMaxDatesForMonth(DateUtils.DEFAULT_OPEN_DATE) }
    lateinit var binding: ExpenseReportBinding
    lateinit var viewModel: ExpenseViewModel
    val reportViewModel by viewModels<ReportViewModel>()
    val downloadViewModel by viewModels<FileDownloadViewModel>()
    val title by lazy { CommonUtils.getArgumentsSafely(arguments)?.getString(REPORT_TITLE_KEY) }

    /**
     * The JvmName keeps this property's getter from clashing on the JVM with the private
     * getFeature() declared below. The value is the string stored under REPORT_TITLE_KEY, or the
     * report_feature resource when none is stored.
     */
    @get:JvmName("featureValue") val feature by lazy { title ?: getString(R.string.report_feature) }

    /**
     * The JvmName avoids a clash with getReportType() in the same way. The helper is built on
     * first use with requireActivity(), so that first use must happen while the fragment is
     * attached, and its title embeds feature.
     */
    @get:JvmName("reportTypeValue") private val reportType by lazy {
            ProgressDialogHelper(
                    title = getString(R.string.creating_report,feature),
                    message = getString(R.string.generating_report_title2),
                    closeText =""
            ).init(requireActivity())
    }

    /**
     * Passed to both path helpers. It also decides the file name that pollObserver sends with the
     * download request: true sends null, and false sends getFileName().
     */
    var includeDetails = true
    val cycleList: MutableList<String> by lazy { mutableListOf("Default") }


    //Observers

    private val downloadFileObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer {
        when (it) {
            is PlainResponseWrapper -> {
                getReportType().hideProgressBar()
                // A null data value skips both the snackbar and the mode reset. Otherwise the
                // snackbar shows the saved path, and its action reopens that same path through
                // safeOpenFile.
                it.data?.let { base64 ->

                    val message = requireContext().getString(R.string.file_download_hint, getFileName())

                    Snackbar.make(
                            binding.root,
                                    message +
                                " " + getFilePath(),
                            Snackbar.LENGTH_LONG
                    )
                            .setAction(R.string.open) {
                                safeOpenFile(getFilePath(), getMimeType())
                            }.show()

                        reportType.hideProgressBar()
                    mode = ReportAction.DOWNLOAD
                    }
                }

            is DefaultResponseWrapper -> {
                getReportType().showProgressBar()
            }

            is ErrorResponseWrapper -> {

                // The failure reason goes to analytics before the dialog's text is swapped for the
                // error message.
                val reason= getErrorMessage(requireContext(),it.cause)
                recordGa4Event(AnalyticsEvent.DOWNLOAD_REPORT_FAILED.eventName,  "Reason: ${reason}")
                reportType.updateMessage(
                    PagarAValString.downloadReportError,
                    PagarAValString.fetchReportTryAgain)
                    .hideProgressBar()
            }
        }
        }
    }

    private val pollObserver: Observer<ResponseWrapper<*>> by lazy {
        // On SUCCESS the finished file is downloaded into getFilePath(), and both outputFileUrl
        // and that path must be non-null there or the !! throws. IN_PROGRESS leaves the dialog
        // untouched until a later value arrives.
        Observer {
        when (it) {
            is PlainResponseWrapper -> {
                (it.data as PollTaskResponseDto?)?.let { response ->
                    if (response.status == PollTaskResponseDto.Status.SUCCESS) {
                        // The finished task's file is saved where getFilePath points (as ReportObserver's poll branch).
                        downloadViewModel.downloadFile(
                            DownloadFileRequest(response.outputFileUrl!!, getFilePath()!!, if (includeDetails) null else getFileName(), getMimeType())
                        )
                    }
                    else if (response.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                    }
                    else {
                        // Any status other than SUCCESS or IN_PROGRESS lands here and is shown as
                        // a failed report.
                        reportType.updateMessage(
                            PagarAValString.reportFailed,
                            PagarAValString.tryAgain)

                        reportType.hideProgressBar()
                    }
                }
            }

            is DefaultResponseWrapper -> {

            }

            is ErrorResponseWrapper -> {
                val reason= getErrorMessage(requireContext(), it.cause)
                recordGa4Event(AnalyticsEvent.DOWNLOAD_REPORT_FAILED.eventName,  "Reason: ${reason}")
                reportType.updateMessage(
                    PagarAValString.fetchReportError,
                    PagarAValString.fetchReportTryAgain)
                    .hideProgressBar()
            }
        }
        }
    }

    /**
     * First response to a report request: the file token, which starts the poll.
     */
    private val reportObserver: Observer<ResponseWrapper<*>> = Observer {
        when (it) {
            is PlainResponseWrapper -> {
                // The dialog is hidden before the poll starts, and downloadFileObserver shows it
                // again once the download's DefaultResponseWrapper arrives. A null token stops
                // here with no message.
                getReportType().hideProgressBar()

                // The response is the report's file token; its status lives on the poll task,
                // which pollObserver reads (SUCCESS downloads the file); until then the report is in progress.
                (it.data as FileTokenResponse?)?.fileToken?.let { fileToken ->
                    downloadViewModel.fetchPollTask(fileToken)
                    Snackbar.make(
                        binding.root,
                        PagarAValString.reportInProgress, Snackbar.LENGTH_SHORT)
                        .show()
                }
            }

            is DefaultResponseWrapper -> {
                getReportType().showProgressBar()
            }

            is ErrorResponseWrapper -> {
                getReportType().hideProgressBar()

                if (!isSuccessfullyHandled(it.cause)) {
                    Snackbar.make(binding.root,getString(R.string.try_after_some_time), Snackbar.LENGTH_SHORT)
                        .show()
                }
            }
        }
    }

    private val expenseReportObserver: Observer<ResponseWrapper<*>> = Observer {
        when (it) {
            is PlainResponseWrapper -> {
                getReportType().hideProgressBar()
                // The expense report comes back with its file inline (no status): a file present
                // is done and is saved where getFilePath points, then opened.
                (it.data as ExpenseDownloadResponse?)?.let { getResponse ->
                    val fileData = getResponse.file?.data
                    when {
                        fileData != null -> {
                           // Saving and opening run in order inside one coroutine, so the file
                           // opens only after saveFile returns. lifecycleScope cancels that work
                           // when the fragment's lifecycle is destroyed.
                           lifecycleScope.launch {
                               FileDownloadHelper.saveFile(fileData, getFilePath())
                               safeOpenFile(getFilePath(), getMimeType())
                           }
                        }

                        else ->  Snackbar.make(
                            binding.root,
                            PagarAValString.reportFailed, Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }

            is DefaultResponseWrapper -> {
                getReportType().showProgressBar()
            }

            is ErrorResponseWrapper -> {
                getReportType().hideProgressBar()
                if (!isSuccessfullyHandled(it.cause)) {
                    Snackbar.make(binding.root, PagarAValString.someErrorOccurredText, Snackbar.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Each date string is parsed and formatted again into the request format, and only the two
     * dates carry over into the new ReportRequest. If either date fails to parse, the !! throws
     * NullPointerException.
     */
    internal fun ReportRequest.getRequestFormat(): ReportRequest {
        val startDate = DateUtils.parseAsDate(this.startDate)
        val startDateFormat = DateUtils.getRequestFormat(startDate!!)

        val endDate = DateUtils.parseAsDate(this.endDate)
        val endDateFormat = DateUtils.getRequestFormat(endDate!!)

        return ReportRequest(startDateFormat, endDateFormat)
    }

    //For Permission

    private val permissionLauncher = PermissionUtils.permissionRequestLauncher(
        this, {
            // Runs once permission is granted. It repeats checkPermission's direct path with the
            // same listener codes, 4 for DOWNLOAD and 5 for SHARE, and only the DOWNLOAD case also
            // records the access-allowed event.
            when (mode) {
                ReportAction.DOWNLOAD -> {
                    getReportType().showProgressBar()
                    ReportDialogClickListener(this, 4).onClick(null)
                    recordGa4Event(AnalyticsEvent.DOWNLOAD_REPORT_ACCESS_ALLOWED.eventName)

                }

                ReportAction.SHARE -> {
                    getReportType().showProgressBar()
                    ReportDialogClickListener(this, 5).onClick(null)
                }
            }
        },
        {
            // A denied download sends the user to the app settings screen. A denied share only
            // shows a snackbar.
            run {
                when (mode) {
                    ReportAction.DOWNLOAD -> {
                        val intent = CommonUtils.getAppSettingIntent(requireContext())
                        PermissionUtils.launchAppSettings(this, intent)
                        recordGa4Event(AnalyticsEvent.DOWNLOAD_REPORT_ACCESS_DENIED.eventName)
                    }

                    ReportAction.SHARE -> {
                        Snackbar.make(binding.root, getString(R.string.storage_permission_denied), Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }
            }
        },
        { showRationale() }
    )



    fun getReportType() = reportType
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each date falls back separately. For example, arguments with only KEY_END_DATE give the
        // formatted first of defaultDates as the start and the passed string as the end.
        reportRequest = ReportRequest(
                arguments?.getString(ReportFragment.KEY_START_DATE) ?: DateUtils.formatAsString(defaultDates.first),
                arguments?.getString(ReportFragment.KEY_END_DATE) ?: DateUtils.formatAsString(defaultDates.second)
        )

        // With no arguments at all the index is 0, the only valid position in cycleList.
        cycleIndex = arguments?.getInt(ReportFragment.CYCLE_INDEX, 0) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ExpenseReportBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            recordGa4Event(AnalyticsEvent.CLOSE.eventName)
            dismiss()
        }
        // FEATURE_EXPENSE and FEATURE_PAYMENT get their own titles, and any other feature,
        // including the resource fallback when it matches neither, gets view_report.
        binding.toolbar.title = when (getFeature()) {
            FEATURE_EXPENSE -> getString(R.string.expense_manager_report_title)
            FEATURE_PAYMENT -> getString(R.string.payment_report)
            else -> getString(R.string.view_report)
        }

        // Reading value resolves the lazy viewModels delegate at once, so viewModel is ready
        // before the observers below are attached.
        viewModel= viewModels<ExpenseViewModel>().value

        // All four streams are observed before any click listener is set, so a request started
        // from a button always has an observer waiting.
        viewModel.expenseReportResponse.observe(this, expenseReportObserver)
        reportViewModel. reportResponse.observe(this, reportObserver)
        downloadViewModel.pollTask.observe(this, pollObserver)
        downloadViewModel.downloadFile.observe(this, downloadFileObserver)

        // Payment reports pick a pay cycle and hide both date fields, and every other feature
        // shows the date fields instead.
        if (getFeature() == FEATURE_PAYMENT) {
            ViewUtils.show(binding.tilCycleSelection)

        ViewUtils.hide(binding.holderExpenseManagerDate)
        ViewUtils.hide(binding.holderExpenseManagerDateEnd)}
        else{
            ViewUtils.hide(binding.tilCycleSelection)
            ViewUtils.show(binding.holderExpenseManagerDate)
            ViewUtils.show(binding.holderExpenseManagerDateEnd)
            }

        // The codes passed to ReportDialogClickListener differ by control: 1 for the start date, 2
        // for the end date and 3 for the cycle field, while checkPermission uses 4 and 5.
        binding.etExpenseManagerDateStart.setOnClickListener {
            recordGa4Event(AnalyticsEvent.ANY_GA4_CLICK.eventName, "From Date")
            ReportDialogClickListener(this, 1).onClick(it)
        }
        binding.etExpenseManagerDateStart.setText(reportRequest.startDate)

        binding.etExpenseManagerDateEnd.setOnClickListener {
            recordGa4Event(AnalyticsEvent.ANY_GA4_CLICK.eventName, "To Date")
            ReportDialogClickListener(this, 2).onClick(it)
        }

        binding.etExpenseManagerDateEnd.setText(reportRequest.endDate)

        binding.etCycleSelection.setOnClickListener {
            recordGa4Event(AnalyticsEvent.ANY_GA4_CLICK.eventName, "Pay Cycle")
            ReportDialogClickListener(this, 3).onClick(it)
        }

        binding.etCycleSelection.setText(cycleList[cycleIndex])

        // The analytics event depends on the feature. mode is set before checkPermission because
        // checkPermission and the permission callbacks branch on it.
        binding.btnDownload.setOnClickListener {
            if (getFeature() == FEATURE_PAYMENT) {
                recordGa4Event(AnalyticsEvent.DOWNLOAD_PAYMENT_REPORT_CLICK.eventName)
            } else {
                recordGa4Event(AnalyticsEvent.DOWNLOAD_EXPENSE_REPORT_CLICK.eventName)
            }
            mode = ReportAction.DOWNLOAD
            checkPermission()
        }

        binding.btnShare.setOnClickListener {
            recordGa4Event(AnalyticsEvent.ANY_GA4_CLICK.eventName, "Share Report")
            mode = ReportAction.SHARE
            checkPermission()
        }
    }

    private fun checkPermission() {
        // The storage check applies only up to API 28. For example, on API 30 the condition is
        // false and the request starts at once, while on API 28 without write access the user gets
        // either the rationale or a launcher request for both write and read.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P && !PermissionChecks.isWriteStoragePermissionGranted(requireContext())) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                showRationale()
            } else {
                permissionLauncher.launch(
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    )
                )
            }
        } else {
            // This direct path does not record DOWNLOAD_REPORT_ACCESS_ALLOWED, which only the
            // launcher's granted callback records.
            when (mode) {
                ReportAction.DOWNLOAD -> {
                    getReportType().showProgressBar()
                    ReportDialogClickListener(this, 4).onClick(null)
                }

                ReportAction.SHARE -> {
                    getReportType().showProgressBar()
                    ReportDialogClickListener(this, 5).onClick(null)
                }
            }
        }
    }

    /**
     * FEATURE_PAYMENT gets an Excel path from ExcelFileHelper, and every other feature gets a PDF
     * path. Both use the same getFileName() and includeDetails, so the path changes when the dates
     * or includeDetails change.
     */
    fun getFilePath(): String? {
        return when {
            getFeature() == FEATURE_EXPENSE -> PdfFileHelper.getPdfFilePath(
                requireContext(),
                getFileName(),
                includeDetails
            )

            getFeature() == FEATURE_PAYMENT -> ExcelFileHelper.getExcelFilePath(
                requireContext(),
                getFileName(),
                includeDetails
            )

            else -> PdfFileHelper.getPdfFilePath(
                requireContext(),
                getFileName(),
                includeDetails
            )
        }
    }

    /**
     * These outputs line up with the helper chosen in getFilePath, PDF everywhere except
     * FEATURE_PAYMENT.
     */
    fun getMimeType() = when (getFeature()) {
        FEATURE_EXPENSE -> "application/pdf"  // Correct MIME type for PDF
        FEATURE_PAYMENT -> "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"  // Correct MIME type for Excel
        else -> "application/pdf"
    }
    /**
     * For example, an expense report with startDate S and endDate E yields expense-report-S-E. The
     * dates are used exactly as stored in reportRequest, and no extension is added here.
     */
    fun getFileName() = when (getFeature()) {
        FEATURE_EXPENSE -> "expense-report-${reportRequest.startDate}-${reportRequest.endDate}"
        FEATURE_PAYMENT -> "payment-report-${reportRequest.startDate}-${reportRequest.endDate}"
        else -> "report-${reportRequest.startDate}-${reportRequest.endDate}"
    }

    private fun getFeature() = feature

    /** Records [eventName] for this screen, with [detail] (what was tapped, or why it failed). */
    private fun recordGa4Event(eventName: String, detail: String? = null) {
        AnalyticsTracker.getInstance(requireContext()).trackEvent(eventName, mapOf("detail" to detail))
    }

    /** Explains why storage access is needed; the snackbar's action asks for it again. */
    private fun showRationale() {
        Snackbar.make(binding.root, getString(R.string.reports_perrmission_message), Snackbar.LENGTH_LONG)
            .setAction(R.string.try_again) {
                permissionLauncher.launch(
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                )
            }.show()
    }

    /**
     * An error the server explained (an ApiError) is shown with its own message; for any other
     * cause this returns false and the caller shows its generic text.
     */
    private fun isSuccessfullyHandled(cause: Throwable?): Boolean {
        if (getApiError(cause) == null) return false
        Snackbar.make(binding.root, getErrorMessage(requireContext(), cause), Snackbar.LENGTH_SHORT).show()
        return true
    }

    /** Opens the saved report in a viewer for its type; an absent path opens nothing. */
    private fun safeOpenFile(filePath: String?, mimeType: String) {
        if (filePath == null) return
        // Any MIME type other than the PDF string goes to the Excel opener, and among
        // getMimeType's outputs only the payment report does that.
        if (mimeType == "application/pdf") {
            PdfFileHelper.openPdfFile(requireContext(), filePath, getString(R.string.error_pdf_app))
        } else {
            ExcelFileHelper.openExcelFile(requireContext(), filePath, getString(R.string.error_excel_app))
        }
    }

}
