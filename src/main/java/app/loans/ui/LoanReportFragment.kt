/*
 * Lets the user download or share one of two loan reports as an Excel file. Both buttons store the
 * mode and ask for storage permission. On grant, startDownload requests the report from
 * ReportViewModel. pollTaskObserver then shows progress and polls again until the task reports
 * SUCCESS or FAILED. On success it passes the output URL to FileDownloadViewModel, and
 * downloadObserver opens the result. reportType and isPending are shared by both observers: they
 * set the saved file's path and name and how the returned string is opened.
 */
package app.loans.ui

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.download.poll.FileDownloadViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.permission.PermissionUtils
import app.report.viewmodel.ReportViewModel
import app.ui.binding.LoanAutomationReportDownloadBinding
import app.ui.util.SnackbarType
import app.util.ExcelFileHelper
import com.pelvonor.pagarbook.R as AppResources
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action as ReportAction
import extensions.showToast
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import reportrequest.ReportRequestDto
import ui2.ProgressBarHelper
import ui2.SnackBarController

class LoanReportFragment : HiltReportDownloadFragmentBase() {
    private lateinit var binding: LoanAutomationReportDownloadBinding
    /**
     * Created lazily because it needs the activity; the same helper shows and hides progress for
     * every observer branch.
     */
    val progressHandler by lazy { ProgressBarHelper().init(requireActivity()) }
    /**
     * Both view models are set in onCreate, and every call uses ?., so nothing is requested if
     * they are still null.
     */
    var downloadViewModel: FileDownloadViewModel? = null
    private var reportViewModel: ReportViewModel? = null
    /**
     * True for download and false for share. It picks the path from getExcelFilePath, decides
     * whether a name goes to downloadAndSaveFile, and decides whether downloadObserver opens the
     * result as a plain string or a parsed Uri.
     */
    var isPending: Boolean = false
    /**
     * Starts at the outstanding report, the same radio button that onViewCreated checks.
     */
    var reportType: ReportType = ReportType.LOAN_OUTSTANDING_REPORT
    var pendingAction: ReportAction = ReportAction.DOWNLOAD

    /**
     * Lazy so the observer can pass itself when it observes the next poll; it gets the first
     * download response as well as every poll response.
     */
    private val pollTaskObserver: Observer<ResponseWrapper<*>> by lazy {
        Observer<ResponseWrapper<*>> { responseWrapper ->
            when (responseWrapper) {
                is DefaultResponseWrapper -> {
                    progressHandler.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    // A payload that is null or not a PollTaskResponseDto has no status, so it
                    // goes to the else branch and is polled by its file token.
                    val data = responseWrapper.data as? PollTaskResponseDto
                    when (data?.status) {
                        PollTaskResponseDto.Status.SUCCESS -> {
                            // For example, a download (isPending true) and a share (false) of the
                            // same reportType can get different paths.
                            val filePath = ExcelFileHelper.getExcelFilePath(
                                requireContext(),
                                reportType.toString(),
                                isPending
                            )
                            // A missing output URL is sent as an empty string; sharing passes the
                            // report type's name and downloading passes null.
                            downloadViewModel?.downloadAndSaveFile(
                                data.outputFileUrl ?: "",
                                filePath,
                                false,
                                if (!isPending) reportType.toString() else null,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                            )?.observe(viewLifecycleOwner, downloadObserver)
                        }

                        // A failed task stops polling and shows a snackbar with a fixed message.
                        PollTaskResponseDto.Status.FAILED -> {
                            progressHandler.hideProgressBar()
                            showError(Throwable("Error generating Report"))
                            progressHandler.hideProgressBar()
                        }

                        else -> {
                            // Any status other than SUCCESS or FAILED polls the task again (by its
                            // file token, the tree's FileDownloadViewModel.fetchPollTaskV2) after
                            // the default delay; the download's own answer is the task's file token.
                            // The delay ends on the timer's thread: the poll is observed on the main one.
                            val token = data?.fileToken ?: (responseWrapper.data as? FileTokenResponse)?.fileToken
                            DocumentDownloader.pollDelay {
                                lifecycleScope.launch {
                                    // A token missing from both payload shapes is sent as an empty
                                    // string.
                                    downloadViewModel?.fetchPollTaskV2(token ?: "")?.observe(viewLifecycleOwner, pollTaskObserver)
                                }
                            }
                        }
                    }
                }

                is ErrorResponseWrapper -> {
                    // Network errors end the flow: progress is hidden and getErrorObject turns the
                    // cause into the snackbar text.
                    progressHandler.hideProgressBar()
                    showError(responseWrapper.cause)
                }
            }
        }
    }

    /**
     * Observes the download started on SUCCESS. Its success payload is a String, and a null
     * payload hides progress and opens nothing.
     */
    val downloadObserver by lazy {
        Observer<ResponseWrapper<*>> { responseWrapper ->
            when (responseWrapper) {
                is DefaultResponseWrapper -> {
                    progressHandler.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    progressHandler.hideProgressBar()
                    (responseWrapper.data as String?)?.let {
                        // Downloads pass the string to openExcelFile as is; shares parse it into a
                        // Uri first.
                        if (isPending) {
                            ExcelFileHelper.openExcelFile(requireContext(), it, requireContext().getString(
                                AppResources.string.error_excel_app))
                        } else {
                            ExcelFileHelper.openExcelFile(
                                requireContext(),
                                Uri.parse(it),
                                requireContext().getString(AppResources.string.error_excel_app)
                            )
                        }

                    }
                }

                is ErrorResponseWrapper -> {
                    progressHandler.hideProgressBar()
                    showError(responseWrapper.cause)
                }
            }
        }
    }

    /**
     * Built as a field initializer, so it exists before any click. A grant runs startDownload; a
     * denial only shows a toast and sends no request.
     */
    private val permissionLauncher = PermissionUtils.permissionLauncher(
        this,
        { startDownload() },
        onDenied = {
            showToast(requireContext().getString(AppResources.string.error_permission_write_storage))
        }
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels delegate is read at once, giving instances scoped to this fragment.
        reportViewModel = viewModels<ReportViewModel>().value
        downloadViewModel = viewModels<FileDownloadViewModel>().value
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment.
        binding = LoanAutomationReportDownloadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolBar()
        setUpClickListeners()
        // Setting isChecked in code does not fire the click listener, so reportType keeps its
        // initial value until the user taps.
        binding.rbLoanOutstandingSummary.isChecked = true
    }

    private fun setUpToolBar() {
        binding.layoutToolbar.toolbar.title = getString(AppResources.string.loan_reports)
        // Back goes through the activity's back dispatcher, so any registered back callbacks run
        // first.
        binding.layoutToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }

    }

    @SuppressLint("UseRequireInsteadOfGet")
    private fun setUpClickListeners() {
        binding.rbLoanSummary.setOnClickListener {
            reportType = ReportType.LOAN_SUMMARY_REPORT
        }

        binding.rbLoanOutstandingSummary.setOnClickListener {
            reportType = ReportType.LOAN_OUTSTANDING_REPORT
        }

        // Download and share differ only in isPending and pendingAction; both then follow the same
        // permission and request path.
        binding.btnDownload.setOnClickListener {
            isPending = true
            pendingAction = ReportAction.DOWNLOAD
            permissionLauncher.launch(PermissionUtils.getStoragePermission())
        }

        binding.btnShare.setOnClickListener {
            isPending = false
            pendingAction = ReportAction.SHARE
            permissionLauncher.launch(PermissionUtils.getStoragePermission())
        }
    }

    private fun startDownload() {
        // A default ReportRequestDto is sent; only reportType chooses the report.
        val request = ReportRequestDto()
        // The first response is passed straight to pollTaskObserver; its file token starts the
        // polling loop.
        reportViewModel?.downloadV2(reportType, request)?.observe(
            viewLifecycleOwner
        ) { pollTaskObserver.onChanged(it) }
    }

    private fun showSnackBar(message: String?) {
        SnackBarController.make(binding.llButtons, type = SnackbarType.ERROR, title = message)
            .show()
    }

    fun showError(it: Throwable?) {

        // The cause may be null; getErrorObject produces the message shown in the snackbar.
        val message = requireContext().getErrorObject(it).message
        showSnackBar(message)
    }

    companion object {
        /** The screen reads no arguments (LoanAutomationReportFragment's download menu opens it). */
        fun newInstance() = LoanReportFragment()
    }
}
