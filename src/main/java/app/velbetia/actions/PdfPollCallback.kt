/*
 * Handles the stages of a PDF export for the payments fragment, chosen by caseId: the file-token
 * response (0), the poll-task response (1) and the finished download (any other id). In each stage
 * a DefaultResponseWrapper shows the fragment's progress bar, and an ErrorResponseWrapper hides it
 * and shows the error. Stage 0 stores the token and starts polling. Stage 1 either starts the
 * download or schedules another poll through EmployeePaymentAction case 6. The last stage opens
 * the saved file. Any other wrapper type is ignored.
 */
package app.velbetia.actions

import android.net.Uri
import app.analytics4.DownloadFileRequest
import app.documents.download.FileTokenResponse
import app.network3.getErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorObject
import app.document.DocumentDownloader
import app.util.DateUtils
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment
import java.util.Date

class PdfPollCallback(private val fragment: EmployeePaymentsV2Fragment, private val caseId: Int) :
    (ResponseWrapper<*>) -> Unit {
    /**
     * The payload is cast without a check, so each caseId must only receive its own request's
     * responses: FileTokenResponse for 0, PollTaskResponseDto for 1 and a String path otherwise.
     * Any other type throws ClassCastException.
     */
    override fun invoke(wrapper: ResponseWrapper<*>) {
        when (caseId) {
            0 -> {
                // After receiving the token
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.paginator.showProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        val response = wrapper.data as FileTokenResponse?
                        val token = response?.fileToken
                        // The token is stored even when it is null, which clears any earlier
                        // pendingToken; polling starts only for a non-null token.
                        fragment.pendingToken = token
                        if (token != null) {
                            fragment.downloadViewModel?.fetchPollTask(token)
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.paginator.hideProgressBar()
                        fragment.showError(wrapper.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            1 -> { // Poll task
                // After polling
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.paginator.showProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        val response = wrapper.data as PollTaskResponseDto?
                        val outputFileUrl = response?.outputFileUrl
                        // A null response or status, and any status other than SUCCESS or
                        // IN_PROGRESS, falls to the else branch and ends with the generic PDF
                        // error.
                        when (response?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                // The name is "tax-sheet-" followed by the current date in
                                // DateUtils' request format. isTaxSheetDownloading picks the path
                                // and the display name: null for a tax sheet, fileName otherwise.
                                val fileName = "tax-sheet-" + DateUtils.getRequestFormat(Date())
                                val path = PdfFileHelper.getPdfFilePath(
                                    fragment.requireContext(),
                                    fileName,
                                    fragment.isTaxSheetDownloading
                                )
                                // SUCCESS needs outputFileUrl to be set, because !! throws
                                // NullPointerException on null.
                                fragment.downloadViewModel?.downloadFile(
                                    DownloadFileRequest(
                                        outputFileUrl!!,
                                        path,
                                        if (fragment.isTaxSheetDownloading) null else fileName,
                                        "application/pdf"
                                    )
                                )
                            }

                            // In progress case
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // While the task is still running, EmployeePaymentAction case 6 is
                                // scheduled after DocumentDownloader's poll delay instead of
                                // ending, and progress stays shown.
                                DocumentDownloader.pollDelay(action = { EmployeePaymentAction(fragment, 6)() })
                            }

                            else -> {
                                // The generic PDF message is wrapped in a Throwable and passed
                                // through getErrorObject, and the message of the returned object
                                // is what gets shown.
                                fragment.paginator.hideProgressBar()
                                fragment.showError(
                                    getErrorObject(
                                        fragment.requireContext(),
                                        Throwable(fragment.requireContext().getString(R.string.generic_pdf_error))
                                    ).message
                                )
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.paginator.hideProgressBar()
                        fragment.showError(wrapper.getErrorMessage(fragment.requireContext()))
                    }
                }
            }

            else -> {
                when (wrapper) {
                    is DefaultResponseWrapper -> {
                        fragment.paginator.showProgressBar()
                    }

                    is PlainResponseWrapper<*> -> {
                        // Progress is hidden before the null check, so a null path ends the flow
                        // with the bar hidden and nothing opened.
                        fragment.paginator.hideProgressBar()
                        val filePath = wrapper.data as String?
                        if (filePath == null) {
                            // If the file path is null, do nothing
                            return
                        }

                        // For a tax sheet the string is passed as a file path; otherwise it is
                        // parsed with Uri.parse and passed as a Uri. The same flag chose the path
                        // and name at download time, so it must keep its value between the two
                        // stages.
                        if (fragment.isTaxSheetDownloading) {
                            PdfFileHelper.openPdfFile(
                                context = fragment.requireContext(),
                                filePath = filePath,
                                messageString = fragment.requireContext()
                                    .getString(R.string.error_pdf_app)
                            )
                        } else {
                            PdfFileHelper.openPdfFile(
                                context = fragment.requireContext(),
                                uri = Uri.parse(filePath),
                                messageString = fragment.requireContext().getString(R.string.error_pdf_app)
                            )
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.paginator.hideProgressBar()
                        fragment.showError(wrapper.getErrorMessage(fragment.requireContext()))
                    }
                }
            }
        }
    }
}
