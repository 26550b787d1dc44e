/*
 * Handles the three steps of fetching a work report PDF: a file token request, a poll of the
 * server task that builds the file, and the download of the finished file. One class serves all
 * three steps, and kind chooses which response type the value is cast to. The token result starts
 * the poll, a successful poll starts the download, and the download result opens or shares the PDF
 * according to the fragment's downloadMode and inlineView. Each loading state shows the report
 * provider's progress bar. The bar stays up across the steps and is hidden only on an error, a
 * failed poll or the end of the download.
 */
package app.staff.period

import androidx.lifecycle.Observer
import app.analytics.events.WorkEventTracker
import app.analytics4.DownloadFileRequest
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.PdfFileHelper
import com.google.android.material.snackbar.Snackbar
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import java.io.File
import android.net.Uri

// kind 0 observes the file token request, 1 the downloaded file, any other value the poll task status.
internal class ReportStateObserver(
    private val fragment: DownloadWorkReportFragment,
    private val kind: Int,
) : Observer<Any> {
    override fun onChanged(value: Any) {
        val pdfFileHelper = PdfFileHelper
        when (kind) {
            0 -> {
                // The cast is unchecked because generics are erased at runtime, so a value of the
                // wrong type fails only when its data is used. The kind must therefore match the
                // LiveData this observer is attached to.
                val t = value as ResponseWrapper<FileTokenResponse>
                when (t) {
                    is DefaultResponseWrapper -> fragment.getReportProvider().showProgressBar()
                    is PlainResponseWrapper -> {
                        // The token is stored in pdfFilePath and then passed to the poll. A null
                        // token stops the chain here and leaves the progress bar showing.
                        fragment.pdfFilePath = (t.data as FileTokenResponse?)?.fileToken
                        fragment.pdfFilePath?.let {
                            fragment.documentViewModel.fetchPollTask(it)
                        }
                    }
                    is ErrorResponseWrapper -> {
                        fragment.getReportProvider().hideProgressBar()
                        DocumentDownloader.showSnackBar(
                            fragment.binding.root,
                            fragment.requireContext(),
                            t.cause
                        )
                    }
                }
            }
            1 -> {
                val t = value as ResponseWrapper<String>
                when (t) {
                    is DefaultResponseWrapper -> fragment.getReportProvider().showProgressBar()
                    is PlainResponseWrapper -> {
                        // A null path means the download produced no file, and that case ends in
                        // the generic PDF error snackbar below.
                        val outputPath: String? = t.data
                        if (outputPath != null) {
                            val employee = fragment.employee
                            val context = fragment.requireContext()
                            val request = fragment.request

                            // With an employee this is a single staff report, otherwise it is the
                            // overall report, and each has its own analytics event.
                            if (employee != null) {
                                WorkEventTracker.trackDownloadedStaffWorkDoneReport(
                                    context,
                                    request,
                                    fragment.downloadMode,
                                    fragment.hasLoaded,
                                    fragment.isPending,
                                )
                            } else {
                                WorkEventTracker.trackDownloadedOverallWorkDoneReport(
                                    context,
                                    request,
                                    fragment.downloadMode,
                                    fragment.hasLoaded,
                                    fragment.isPending,
                                )
                            }
                            when (fragment.downloadMode) {
                                DownloadMode.DOWNLOAD -> {
                                    // Inline output is opened from the plain path string, while
                                    // other output is first parsed into a Uri.
                                    if (fragment.inlineView) {
                                        pdfFileHelper.openPdfFile(
                                            fragment.requireContext(),
                                            outputPath,
                                            fragment.requireContext().getString(R.string.error_pdf_app)
                                        )
                                    } else {
                                        pdfFileHelper.openPdfFile(
                                            fragment.requireContext(),
                                            Uri.parse(outputPath),
                                            fragment.requireContext().getString(R.string.error_pdf_app)
                                        )
                                    }
                                }
                                DownloadMode.SHARE -> {
                                    // Same split as for opening: inline output is shared as a
                                    // File, other output through a Uri parsed from the path.
                                    if (fragment.inlineView) {
                                        pdfFileHelper.sharePdfFile(
                                            fragment.requireContext(),
                                            File(outputPath),
                                            fragment.getString(R.string.app_name)
                                        )
                                    } else {
                                        pdfFileHelper.sharePdfFile(
                                            fragment.requireContext(),
                                            Uri.parse(outputPath),
                                            fragment.requireContext().getString(R.string.app_name)
                                        )
                                    }
                                }
                            }
                        } else {
                            Snackbar.make(
                                fragment.binding.root,
                                fragment.getString(R.string.generic_pdf_error), -1
                            ).show()
                        }
                        // Hidden in both the success and the null-path cases, which ends the
                        // progress that began with the token request.
                        fragment.getReportProvider().hideProgressBar()
                    }
                    is ErrorResponseWrapper -> fragment.getReportProvider().hideProgressBar()
                }
            }
            else -> {
                val t = value as ResponseWrapper<PollTaskResponseDto>
                when (t) {
                    is DefaultResponseWrapper -> fragment.getReportProvider().showProgressBar()
                    is PlainResponseWrapper -> {
                        val employee = fragment.employee
                        // For example, an employee named Sam gives Sam_work_report, while the
                        // overall report uses work_report.
                        val fileName = if (employee == null) "work_report" else "${employee.name}_work_report"
                        // Computed before the status check, so the path is built even when the
                        // poll is still running or has failed.
                        val pdfFilePath: String = pdfFileHelper.getPdfFilePath(fragment.requireContext(), fileName, fragment.inlineView)
                        val pollTaskResponseDto = t.data as PollTaskResponseDto?
                        if (pollTaskResponseDto?.status == PollTaskResponseDto.Status.SUCCESS) {
                            // Inline downloads pass a null file name and others pass fileName; the
                            // target path comes from getPdfFilePath above.
                            fragment.documentViewModel.downloadFile(
                                DownloadFileRequest(
                                    (t.data as PollTaskResponseDto).outputFileUrl!!,
                                    pdfFilePath,
                                    if (fragment.inlineView) null else fileName,
                                    "application/pdf"
                                )
                            )
                        } else if (pollTaskResponseDto?.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                            // While the task is running, WorkFragmentAction with index 6 is handed
                            // to pollDelay instead of being run at once, and the progress bar
                            // stays up.
                            DocumentDownloader.pollDelay(
                                action = WorkFragmentAction(
                                    fragment, 6
                                )::invoke
                            )
                        } else {
                            // Any other status, including a null body, is treated as a failure.
                            fragment.getReportProvider().hideProgressBar()
                            DocumentDownloader.showSnackBar(
                                fragment.binding.root,
                                fragment.requireContext(),
                                Throwable(fragment.requireContext().getString(R.string.generic_pdf_error))
                            )
                        }
                    }
                    is ErrorResponseWrapper -> fragment.getReportProvider().hideProgressBar()
                }
            }
        }
    }
}
