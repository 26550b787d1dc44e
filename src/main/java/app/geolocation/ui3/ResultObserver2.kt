/*
 * Observes download results for DashboardFragment, toggling its progress bar and reporting errors.
 * Kind 0 reads a polling response: on success it starts saving the output file and hands that
 * result to the fragment's barChartAdapter value. On in-progress it schedules another step after
 * DocumentDownloader.pollDelay, and on anything else it shows a generic error. Any other kind
 * treats the result as a saved file and opens it. The fragment's isFirstLoad flag decides both how
 * the file is saved and how its location is opened, so both branches depend on it.
 */
package app.geolocation.ui3

import android.net.Uri
import androidx.lifecycle.Observer
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.ExcelFileHelper
import attendance2.LambdaDispatcher
import com.pelvonor.pagarbook.AppResources
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

// kind 0 follows the summary export task, kind 1 opens the downloaded sheet
class ResultObserver2(
    private val owner: DashboardFragment,
    private val kind: Int,
) : Observer<ResponseWrapper<*>?> {
    override fun onChanged(resultUris: ResponseWrapper<*>?) {
        when (this.kind) {
            0 -> {
                if (resultUris is DefaultResponseWrapper) {
                    // A DefaultResponseWrapper only shows the progress bar; a later plain or error
                    // result is what hides it.
                    this.owner.progressHelper.showProgressBar()
                } else if (resultUris is PlainResponseWrapper) {
                    val response = resultUris.data as PollTaskResponseDto?
                    val status = if (response != null) response.getStatus() else null
                    // A null response gives a null status and falls to the generic error branch,
                    // as does any status other than SUCCESS or IN_PROGRESS.
                    when (status) {
                        PollTaskResponseDto.Status.SUCCESS -> {
                            val filePath = ExcelFileHelper.getExcelFilePath(
                                this.owner.requireContext(),
                                "task_dashboard_summary",
                                this.owner.isFirstLoad
                            )
                            // The progress bar is not hidden on this branch. response is non-null
                            // here because the status came from it, but a null output URL throws.
                            // The name is passed only when isFirstLoad is false, matching the
                            // later choice between opening a path and parsing a Uri.
                            this.owner.documentViewModel.downloadAndSaveFile(
                                response!!.getOutputFileUrl()!!,
                                filePath,
                                false,
                                if (!this.owner.isFirstLoad) "task_dashboard_summary" else null,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            ).observe(
                                this.owner.getViewLifecycleOwner(),
                                this.owner.barChartAdapter.value
                            )
                        }

                        PollTaskResponseDto.Status.IN_PROGRESS -> DocumentDownloader.pollDelay { LambdaDispatcher(
                            14, this.owner, response
                        )() }
                        else -> {
                            this.owner.showError(
                                Throwable(
                                    this.owner.requireContext()
                                        .getString(AppResources.string.generic_report_error)
                                )
                            )
                            this.owner.progressHelper.hideProgressBar()
                        }
                    }
                } else {
                    // A null result also lands here and throws, since null matches none of the
                    // three wrapper types.
                    if (resultUris !is ErrorResponseWrapper) {
                        throw NoWhenBranchMatchedException()
                    }

                    this.owner.progressHelper.hideProgressBar()
                    this.owner.showError(resultUris.cause)
                }
            }

            else -> {
                if (resultUris is DefaultResponseWrapper) {
                    this.owner.progressHelper.showProgressBar()
                } else if (resultUris is PlainResponseWrapper) {
                    this.owner.progressHelper.hideProgressBar()
                    // A null saved value opens nothing, though the progress bar has already been
                    // hidden.
                    val savedFile = resultUris.data as String?
                    if (savedFile != null) {
                        // On first load the saved value is opened as a file path; otherwise it is
                        // parsed into a Uri first.
                        if (this.owner.isFirstLoad) {
                            ExcelFileHelper.openExcelFile(
                                this.owner.requireContext(),
                                savedFile,
                                this.owner.requireContext()
                                    .getString(AppResources.string.error_excel_app)
                            )
                        } else {
                            ExcelFileHelper.openExcelFile(
                                this.owner.requireContext(),
                                Uri.parse(savedFile),
                                this.owner.requireContext()
                                    .getString(AppResources.string.error_excel_app)
                            )
                        }
                    }
                } else {
                    if (resultUris !is ErrorResponseWrapper) {
                        throw NoWhenBranchMatchedException()
                    }

                    this.owner.progressHelper.hideProgressBar()
                    this.owner.showError(resultUris.cause)
                }
            }
        }
    }
}
