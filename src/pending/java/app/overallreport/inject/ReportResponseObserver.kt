/*
 * Observes report responses for OverallReportActivity and drives the PDF flow. With responseType 0
 * it handles the downloaded file: it logs an analytics event and opens the PDF, or it shows an
 * error. Any other responseType handles poll-task status: SUCCESS starts downloading the output
 * file, IN_PROGRESS schedules another poll, and anything else shows an error. In both modes a
 * DefaultResponseWrapper shows the progress bar.
 */
package app.overallreport.inject

import androidx.lifecycle.Observer
import android.net.Uri
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.overallreport.OverallReportActivity
import app.analytics4.EventFlagPrefs
import app.analytics4.DownloadFileRequest
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.ui.util.ViewUtils
import app.document.DocumentDownloader
import app.util.PdfFileHelper
import app.aws.ActionDispatcher

class ReportResponseObserver(
  private val activity: OverallReportActivity,
  private val responseType: Int,
) : Observer<ResponseWrapper<*>> {
  override fun onChanged(it: ResponseWrapper<*>) {
    activity.apply {
      when (responseType) {
        // downloaded report file
        0 -> {
          when (it) {
            is DefaultResponseWrapper -> {
              progressHelper().showProgressBar()
            }

            is PlainResponseWrapper<*> -> {
              ViewUtils.hide(binding.progressBar)
              // The payload is cast to String, and a null payload counts as a failed download.
              val data = it.data as String?
              if (data != null) {
                // Example: a PAYMENTS report yields the event name Downloaded Payments Report.
                val eventName =
                  when (type) {
                    OverallReportActivity.Type.ATTENDANCE -> "Downloaded Attendance Report"
                    OverallReportActivity.Type.PAYMENTS -> "Downloaded Payments Report"
                  }
                EventFlagPrefs.getMapSafely(
                  ActionDispatcher(
                    this,
                    eventName,
                    8,
                  ),
                )
                // Under legacy storage the string is passed as it is; otherwise it is parsed with
                // Uri.parse first.
                if (useLegacyStorage) {
                  PdfFileHelper.openPdfFile(this, data, getString(R.string.error_pdf_app))
                } else {
                  PdfFileHelper.openPdfFile(
                    this,
                    Uri.parse(data),
                    getString(R.string.error_pdf_app),
                  )
                }
              } else {
                showDownloadError()
              }
              // Runs after both the open path and the error path, so the bar is hidden either way.
              progressHelper().hideProgressBar()
            }

            is ErrorResponseWrapper -> {
              showDownloadError()
              progressHelper().hideProgressBar()
            }
          }
        }

        // pdf poll task status
        else -> {
          when (it) {
            is DefaultResponseWrapper -> {
              progressHelper().showProgressBar()
            }

            is PlainResponseWrapper<*> -> {
              val response = it.data as PollTaskResponseDto?
              if (response?.status ==
                PollTaskResponseDto.Status.SUCCESS
              ) {
                // On SUCCESS the progress bar stays up. outputFileUrl must be set here, since !!
                // throws otherwise.
                val fileName =
                  PdfFileHelper.getPdfFilePath(
                    this,
                    reportFileName(),
                    useLegacyStorage,
                  )
                documentViewModel.downloadFile(
                  DownloadFileRequest(
                    response.outputFileUrl!!,
                    fileName,
                    if (useLegacyStorage) {
                      null
                    } else {
                      reportFileName()
                    },
                    "application/pdf",
                  ),
                )
              } else if (response?.status == PollTaskResponseDto.Status.IN_PROGRESS) {
                // Action 0 re-fetches the poll task for fileToken, so each IN_PROGRESS reply leads
                // to another fetch until the status changes.
                DocumentDownloader.pollDelay(action = OverallReportAction(this, 0))
              } else {
                // Any other status, or a null payload, ends the flow with a generic PDF error.
                DocumentDownloader.showSnackBar(
                  binding.root,
                  this,
                  Throwable(getString(R.string.generic_pdf_error)),
                )
                progressHelper().hideProgressBar()
              }
            }

            is ErrorResponseWrapper -> {
              progressHelper().hideProgressBar()
              showDownloadError()
            }
          }
        }
      }
    }
  }
}
