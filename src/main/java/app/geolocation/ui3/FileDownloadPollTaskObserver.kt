/*
 * Registered on a report's poll task; onChanged runs for each state it emits. Only the download
 * button, the download view model and a snackbar on the binding's root are changed.
 */
package app.geolocation.ui3

import android.content.Context
import android.net.Uri
import android.view.View
import androidx.lifecycle.Observer
import app.analytics4.DownloadFileRequest
import app.download.poll.FileDownloadViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.getErrorMessage
import app.ui.binding.GeoLocationTaskReportBinding
import app.ui.util.SnackbarType
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import ui2.SnackBarController

/**
 * Follows a report's poll task (TaskViewModel.reportPollTask): the download button is disabled while
 * it runs; a finished task's file is saved to Downloads through the download view model; a failed
 * task or request shows an error on the screen.
 */
class FileDownloadPollTaskObserver(
    private val context: Context,
    private val binding: GeoLocationTaskReportBinding,
    private val fileDownloadViewModel: FileDownloadViewModel,
    private val downloadButton: () -> View,
) : Observer<ResponseWrapper<*>?> {

    override fun onChanged(value: ResponseWrapper<*>?) {
        // A null value or any state other than loading enables the button again.
        downloadButton().isEnabled = value !is DefaultResponseWrapper
        when (value) {
            is PlainResponseWrapper -> {
                val task = value.data as PollTaskResponseDto?
                val url = task?.outputFileUrl
                // Success needs both the SUCCESS status and an output URL; any other status, or a
                // success without a URL, shows the generic report error.
                if (task?.status == PollTaskResponseDto.Status.SUCCESS && url != null) {
                    // The file name is the URL's last path segment, so ".../files/abc.xlsx" saves
                    // as "abc.xlsx". When the URL has no path segment, "report.xlsx" is used.
                    fileDownloadViewModel.downloadFile(
                        DownloadFileRequest(
                            url, "", Uri.parse(url).lastPathSegment ?: "report.xlsx",
                            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                        )
                    )
                } else {
                    showError(context.getString(R.string.generic_report_error))
                }
            }
            is ErrorResponseWrapper -> showError(getErrorMessage(context, value.cause))
            else -> Unit
        }
    }

    /**
     * Every error snackbar can be closed by the user and is shown on the report screen's root.
     */
    private fun showError(message: String) {
        SnackBarController.make(binding.root, SnackbarType.ERROR, message, showCloseButton = true).show()
    }
}
