/*
 * Drives a report export for TaskReportFragment as three steps selected by arity, and each step
 * maps loading to the progress bar and errors to showError. Step 0 takes the file-token response
 * and starts polling fetchPollTaskV2 with the fragment's pollTaskObserver. Step 1 reads the poll
 * status and then downloads the spreadsheet, polls again after DocumentDownloader.pollDelay, or
 * fails. Any other arity receives the saved file path and opens it. The progress bar stays visible
 * from the first request until the final step, an error or an unexpected status hides it.
 */
package app.geolocation.ui3

import androidx.core.net.toUri
import androidx.lifecycle.Observer
import app.documents.download.FileTokenResponse
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.ExcelFileHelper
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class DocumentStatusObserver(val receiver: TaskReportFragment,val arity: Int) : Observer<ResponseWrapper<Any?>> {
  override fun onChanged(response: ResponseWrapper<Any?>) {
    when(arity) {
      0 -> {
        when (response) {
                    is DefaultResponseWrapper -> receiver.progressBarHelper.showProgressBar()
                    is ErrorResponseWrapper -> {
                        receiver.progressBarHelper.hideProgressBar()
                        receiver.showError(response.cause)
                    }
                    is PlainResponseWrapper -> {
                        val status: FileTokenResponse? = response.data as FileTokenResponse?
                        status?.fileToken?.apply {
                            // Each poll returns a new LiveData, observed with the same
                            // pollTaskObserver under the view lifecycle.
                            receiver.documentViewModel.fetchPollTaskV2(this).observe(receiver.viewLifecycleOwner, receiver.pollTaskObserver)
                        } ?: run {
                            receiver.showError(Throwable(receiver.requireContext().getString(AppResources.string.generic_report_error)))
                            receiver.progressBarHelper.hideProgressBar()
                        }
                    }
                }
      }
      1 -> {
        when (response) {
                    is DefaultResponseWrapper -> receiver.progressBarHelper.showProgressBar()
                    is ErrorResponseWrapper -> {
                        receiver.progressBarHelper.hideProgressBar()
                        receiver.showError(response.cause)
                    }
                    is PlainResponseWrapper -> {
                        val resp = response.data as PollTaskResponseDto?
                        when (resp?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                // The file is saved under an Excel path built from the report type
                                // key. initialLoad also decides whether that key is passed: on the
                                // initial load null is passed instead.
                                receiver.documentViewModel.downloadAndSaveFile(
                                    resp?.outputFileUrl!!,
                                    ExcelFileHelper.getExcelFilePath(receiver.requireContext(), TaskReportFragment.reportTypeKey(receiver.reportType), receiver.initialLoad),
                                    false,
                                    if (receiver.initialLoad) null else TaskReportFragment.reportTypeKey(receiver.reportType),
                                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                ).observe(receiver.viewLifecycleOwner, receiver.lazyTask.value)
                            }
                            // IN_PROGRESS schedules another poll, so polling repeats until the
                            // status is SUCCESS or some other value.
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                DocumentDownloader.pollDelay {
                                    // The !! throws if an in-progress response has no file token.
                                    receiver.documentViewModel.fetchPollTaskV2(resp?.fileToken!!)
                                        .observe(receiver.viewLifecycleOwner, receiver.pollTaskObserver)
                                }
                            }
                            else -> {
                                // Any other status, or a null response, shows the generic error.
                                receiver.showError(Throwable(receiver.requireContext().getString(AppResources.string.generic_report_error)))
                                receiver.progressBarHelper.hideProgressBar()
                            }
                        }
                    }
                }
      }
      else -> {
        when (response) {
                    is DefaultResponseWrapper -> receiver.progressBarHelper.showProgressBar()
                    is ErrorResponseWrapper -> {
                        receiver.progressBarHelper.hideProgressBar()
                        receiver.showError(response.cause)
                    }
                    is PlainResponseWrapper -> {
                        // The progress bar is hidden as soon as a path arrives, even when the path
                        // is null and nothing opens.
                        receiver.progressBarHelper.hideProgressBar()
                        val filePath: String? = response.data as String?
                        filePath?.let {
                            // On the initial load the path is passed as a string; otherwise it is
                            // parsed into a Uri with toUri before opening.
                            if (receiver.initialLoad)
                                ExcelFileHelper.openExcelFile(
                                    receiver.requireContext(), it, receiver.requireContext().getString(AppResources.string.error_excel_app)
                                )
                            else
                                ExcelFileHelper.openExcelFile(
                                    receiver.requireContext(), it.toUri(), receiver.requireContext().getString(AppResources.string.error_excel_app)
                                )
                        }
                    }
                }
      }
    }
  }
}
