/*
 * Observes response wrappers for a LoanAutomationReportFragment in one of two stages. In the task
 * stage, SUCCESS has the owner's reportViewModel download the output and sends the results to the
 * owner's reportStatusObserver. IN_PROGRESS waits and calls owner.startDownload again, while other
 * statuses and errors hide progress and show an error. The owner's downloading flag and reportName
 * set the file path, the name passed on and how the final string is opened.
 */
package app.loans.ui

import android.net.Uri
import androidx.lifecycle.Observer
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.ExcelFileHelper
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class ReportDownloadObserver2(
    private val owner: LoanAutomationReportFragment,
    private val type: Int,
) : Observer<ResponseWrapper<*>> {
    override fun onChanged(it: ResponseWrapper<*>) {
        // 0 follows the report generation task, any other type the downloaded file
        when(type) {
            0 -> {
                when(it) {
                    is DefaultResponseWrapper -> {
                        owner.run {
                            snackbarView.showProgressBar()
                        }
                    }

                    is PlainResponseWrapper -> {
                        // A payload of another type makes this cast throw; a null payload leaves
                        // the status null and goes to the error branch.
                        val data = it.data as PollTaskResponseDto?
                        when(data?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                // downloading picks the path variant; sharing also passes
                                // reportName to downloadAndSaveFile, while downloading passes
                                // null.
                                val filePath = ExcelFileHelper.getExcelFilePath(
                                    owner.requireContext(),
                                    owner.reportName,
                                    owner.downloading
                                )
                                // Skipped when reportViewModel is null.
                                owner.reportViewModel?.let { viewModel ->
                                    viewModel.downloadAndSaveFile(
                                        data!!.outputFileUrl!!,
                                        filePath,
                                        false,
                                        if (!owner.downloading) owner.reportName else null,
                                        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",
                                    )?.observe(
                                        owner.viewLifecycleOwner,
                                        owner.reportStatusObserver
                                    )
                                }
                            }
                            // Rather than polling the task, each IN_PROGRESS answer runs the whole
                            // request again through owner.startDownload after the poll delay, so
                            // the loop repeats until another status arrives.
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                DocumentDownloader.pollDelay {
                                    owner.startDownload()
                                }
                            }
                            else -> {
                                // Covers FAILED, every other status and a null payload, all with
                                // the generic report error text.
                                owner.run {
                                    showError(Throwable(requireContext().getString(AppResources.string.generic_report_error)))
                                    snackbarView.hideProgressBar()
                                }
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // An error response hides progress and shows the cause, ending the flow.
                        owner.run {
                            snackbarView.hideProgressBar()
                            showError(it.cause)
                        }
                    }
                }
            }
            else -> {
                // The file stage handles the download result itself.
                when (it) {
                    is DefaultResponseWrapper -> {
                        owner.run {
                            snackbarView.showProgressBar()
                        }
                    }

                    is PlainResponseWrapper -> {
                        owner.run {
                            snackbarView.hideProgressBar()
                            (it.data as String?)?.let { uri ->
                                if (downloading) {
                                    // When downloading, the returned string goes to openExcelFile
                                    // unchanged; when sharing, it is parsed into a Uri first.
                                    ExcelFileHelper.openExcelFile(
                                        requireContext(),
                                        uri,
                                        requireContext().getString(AppResources.string.error_excel_app)
                                    )

                                } else {
                                    ExcelFileHelper.openExcelFile(
                                        requireContext(),
                                        Uri.parse(uri),
                                        requireContext().getString(AppResources.string.error_excel_app)
                                    )
                                }
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        // A download error hides progress and shows the cause through the owner's
                        // showError.
                        owner.run {
                            snackbarView.hideProgressBar()
                            showError(it.cause)
                        }
                    }
                }
            }

        }

    }
}
