/*
 * Reacts to LiveData results on the salary-slip screen, with the branch code given at construction
 * choosing the result it handles: 0 a file token, 1 report templates, 2 salary cycles, 3 a poll
 * task status, and any other code a saved file's location. Every branch casts the value to
 * ResponseWrapper and treats PlainResponseWrapper as success, DefaultResponseWrapper as loading
 * and ErrorResponseWrapper as failure. The download branches form a chain: a token starts a poll
 * observed by activity.pollObserver, a successful poll starts a download observed by
 * activity.downloadObserver, and the saved file is then opened or shared. All state lives on the
 * activity, none here.
 */
package app.salaryslip

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.salary_slip.view.SalarySlipV2Activity
import com.pelvonor.pagarbook.staffApp.velbeTia.view.Action
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.documents.download.FileTokenResponse
import app.document.DocumentDownloader
import analytics5.StaffReportAnalytics
import report.template.ReportTemplateResponse
import app.util.PdfFileHelper
import java.io.File

class SalarySlipObserver(
    val activity: SalarySlipV2Activity,
    val branch: Int,
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val pdfFileHelper = PdfFileHelper
        when (branch) {
            // The cast throws if the value is not a ResponseWrapper; a null data or a null
            // fileToken makes the success case do nothing.
            0 -> when (val response = value as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    (response.data as FileTokenResponse?)?.fileToken?.let {
                        // Each token fetches a new LiveData, observed with the activity as its
                        // lifecycle owner.
                        activity.fileDownloadViewModel
                            .fetchPollTaskV2(it)
                            .observe(
                                activity,
                                activity.pollObserver
                            )
                    }
                }
                is DefaultResponseWrapper -> activity.loadingDialog().showProgressBar()
                is ErrorResponseWrapper -> {
                    activity.loadingDialog().hideProgressBar()
                    activity.showFetchError()
                }
            }

            1 -> when (val response = value as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    val data = response.data as ReportTemplateResponse?
                    activity.templateResponse = data
                    // The preselected template is the first one flagged isSelected, or null when
                    // none is flagged or the list is missing.
                    activity.selectedTemplate = data?.templates?.firstOrNull { it.isSelected }

                    // Branches 1 and 2 each call onDataLoaded after storing their own result, so
                    // it runs once per successful response of either kind and may find the other
                    // field not yet set.
                    activity.onDataLoaded()
                }
                is DefaultResponseWrapper -> activity.showLoading()
                is ErrorResponseWrapper -> activity.showLoadError()
            }

            2 -> when (val response = value as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    // A null data leaves salaryCycles null.
                    activity.salaryCycles = (response.data as SalaryCycleResponse?)?.reports

                    activity.onDataLoaded()
                }
                is DefaultResponseWrapper -> activity.showLoading()
                is ErrorResponseWrapper -> activity.showLoadError()
            }

            3 -> when (val response = value as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    // A null data gives a null status, which falls to the else branch and is
                    // handled as a failure.
                    val data = response.data as PollTaskResponseDto?
                    when (data?.status) {
                        PollTaskResponseDto.Status.SUCCESS -> {
                            // The file goes to the path PdfFileHelper builds from the file name
                            // and storage mode; the name is passed again separately only when
                            // scoped storage is off.
                            activity.fileDownloadViewModel
                                .downloadAndSaveFile(
                                    data!!.outputFileUrl!!,
                                    pdfFileHelper.getPdfFilePath(
                                        activity,
                                        activity.fileName(),
                                        activity.useScopedStorage,
                                    ),
                                    false,
                                    if (activity.useScopedStorage) null else activity.fileName(),
                                )
                                .observe(
                                    activity,
                                    activity.downloadObserver
                                )
                        }
                        PollTaskResponseDto.Status.IN_PROGRESS -> {
                            // Re-fetches the same task after pollDelay. If pollObserver is a
                            // branch 3 observer, this repeats until the status leaves IN_PROGRESS.
                            // The delay ends on the timer's thread: the poll is observed on the main one.
                            DocumentDownloader.pollDelay {
                                // lifecycleScope ties the re-fetch to the activity's lifecycle,
                                // and data is non-null here because its status matched
                                // IN_PROGRESS.
                                activity.lifecycleScope.launch {
                                    activity.fileDownloadViewModel
                                        .fetchPollTaskV2(data!!.fileToken)
                                        .observe(
                                            activity,
                                            activity.pollObserver
                                        )
                                }
                            }
                        }
                        else -> {
                            // Any other status, including a null one, ends polling with an error
                            // and hides the progress bar.
                            activity.showFetchError()
                            activity.loadingDialog().hideProgressBar()
                        }
                    }
                }
                is DefaultResponseWrapper -> activity.loadingDialog().showProgressBar()
                is ErrorResponseWrapper -> {
                    activity.loadingDialog().hideProgressBar()
                    activity.showFetchError()
                }
            }

            else -> when (val response = value as ResponseWrapper<*>) {
                is PlainResponseWrapper -> {
                    // On success the data is the saved file's location as a string; a null one is
                    // shown as a fetch error.
                    val fileUri = response.data as String?
                    if (fileUri != null) {
                        // The report event is sent before the file is opened or shared.
                        StaffReportAnalytics.sendStaffReportEvent(
                            activity,
                            activity.staffReportRequest,
                            activity.action,
                            activity.analyticsSource,
                        )

                        // With scoped storage the string is passed as is to open and wrapped in a
                        // File to share; otherwise it is parsed as a Uri for both. An action other
                        // than DOWNLOAD or SHARE does nothing beyond the event.
                        when (activity.action) {
                            Action.DOWNLOAD -> {
                                if (activity.useScopedStorage) {
                                    pdfFileHelper.openPdfFile(
                                        activity,
                                        fileUri,
                                        activity.getString(R.string.error_pdf_app),
                                    )
                                } else {
                                    pdfFileHelper.openPdfFile(
                                        activity,
                                        Uri.parse(fileUri),
                                        activity.getString(R.string.error_pdf_app),
                                    )
                                }
                            }
                            Action.SHARE -> {
                                if (activity.useScopedStorage) {
                                    pdfFileHelper.sharePdfFile(
                                        activity,
                                        File(fileUri),
                                        activity.getString(R.string.app_name),
                                    )
                                } else {
                                    pdfFileHelper.sharePdfFile(
                                        activity,
                                        Uri.parse(fileUri),
                                        activity.getString(R.string.app_name),
                                    )
                                }
                            }
                        }
                    } else {
                        activity.showFetchError()
                    }

                    // The progress bar is hidden after either outcome of a success response.
                    activity.loadingDialog().hideProgressBar()
                }
                is DefaultResponseWrapper -> activity.loadingDialog().showProgressBar()
                is ErrorResponseWrapper -> {
                    activity.loadingDialog().hideProgressBar()
                    activity.showFetchError()
                }
            }
        }
    }
}
