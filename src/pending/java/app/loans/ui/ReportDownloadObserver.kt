/*
 * Turns the stages of a loan report export into actions on a LoanReportFragment, and mode chooses
 * the stage. In polling mode, a finished task starts a download through owner.downloader, whose
 * result owner.downloadObserver observes. An unfinished task schedules another
 * owner.pollTaskStatus call, and any other status ends in an error. In file mode, the saved path
 * is shared or opened according to owner.pendingAction. Both modes show the progress bar while
 * loading and hide it on errors.
 */
package app.loans.ui

import android.net.Uri
import androidx.lifecycle.Observer
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.backend_driven_report.data.model.ReportType
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import app.util.ExcelFileHelper
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import polling.PollingHelper
import java.io.File

// mode 0 observes the saved file, any other mode observes the report task polling
class ReportDownloadObserver(val owner: LoanReportFragment, val mode: Int) : Observer<ResponseWrapper<*>> {
    /**
     * Wrapper types other than the three matched are ignored in both modes.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (mode) {
            0 -> when (value) {
                is DefaultResponseWrapper -> {
                    owner.progressHandler.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    // The bar is hidden before the null check, so a null path clears it without
                    // sharing or opening anything.
                    owner.progressHandler.hideProgressBar()
                    (value.data as String?)?.let { filePath ->
                        when (owner.pendingAction) {
                            // Only SHARE and OPEN have branches. Sharing always wraps the path in
                            // a File.
                            LoanReportFragment.PendingAction.SHARE -> {
                                ExcelFileHelper.shareExcelFile(
                                    owner.requireContext(),
                                    File(filePath),
                                    owner.requireContext().getString(R.string.app_name)
                                )
                            }
                            LoanReportFragment.PendingAction.OPEN -> {
                                // When isPending is true, the value goes to openExcelFile as a
                                // path string. Otherwise it is parsed with Uri.parse, so the same
                                // field carries either form.
                                if (owner.isPending) {
                                    ExcelFileHelper.openExcelFile(
                                        owner.requireContext(),
                                        filePath,
                                        owner.requireContext().getString(R.string.error_excel_app)
                                    )
                                } else {
                                    ExcelFileHelper.openExcelFile(
                                        owner.requireContext(),
                                        Uri.parse(filePath),
                                        owner.requireContext().getString(R.string.error_excel_app)
                                    )
                                }
                            }
                        }
                    }
                }

                is ErrorResponseWrapper -> {
                    owner.progressHandler.hideProgressBar()
                    // Passes the failure's cause to the fragment to display.
                    owner.showError(value.cause)
                }
            }

            else -> when (value) {
                is DefaultResponseWrapper -> {
                    owner.progressHandler.showProgressBar()
                }

                is PlainResponseWrapper -> {
                    // A null body has no status, so it falls into the generic error branch below.
                    val data = value.data as PollTaskResponseDto?
                    when (data?.status) {
                        PollTaskResponseDto.Status.SUCCESS -> {
                            val context = owner.requireContext()
                            // The local target path comes from reportFileName() and isPending, so
                            // a given report type and pending flag always give the same name.
                            val excelFilePath = ExcelFileHelper.getExcelFilePath(context, reportFileName(), owner.isPending)
                            owner.downloader?.let { downloader ->
                                val outputFileUrl = data.outputFileUrl!!
                                // The display name is passed only for reports that are not pending
                                // and is null otherwise. The MIME type is the Office Open XML
                                // spreadsheet type. The progress bar is not hidden in this branch.
                                downloader.downloadAndSaveFile(
                                    outputFileUrl,
                                    excelFilePath,
                                    false,
                                    if (!owner.isPending) reportFileName() else null,
                                    "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                )?.observe(owner.viewLifecycleOwner, owner.downloadObserver)
                            }
                        }

                        PollTaskResponseDto.Status.IN_PROGRESS -> {
                            // Schedules owner.pollTaskStatus(data) after PollingHelper's delay,
                            // and the progress bar stays shown meanwhile.
                            PollingHelper.pollDelay { owner.pollTaskStatus(data) }
                        }

                        else -> {
                            // Reached for any status other than SUCCESS or IN_PROGRESS, including
                            // a null response body.
                            owner.showError(Throwable(owner.requireContext().getString(R.string.generic_report_error)))
                            owner.progressHandler.hideProgressBar()
                        }
                    }
                }

                is ErrorResponseWrapper -> {
                    owner.progressHandler.hideProgressBar()
                    owner.showError(value.cause)
                }
            }
        }
    }

    /**
     * For example, OVERALL_LOAN_SUMMARY gives "Overall Loan Summary Report", and every type other
     * than the two listed falls back to "Loan Summary Report".
     */
    private fun reportFileName(): String = when (owner.reportType) {
        ReportType.OVERALL_LOAN_SUMMARY -> "Overall Loan Summary Report"
        ReportType.LOAN_OUTSTANDING -> "Loan Outstanding Report"
        else -> "Loan Summary Report"
    }
}
