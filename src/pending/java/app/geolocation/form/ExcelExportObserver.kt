/*
 * Drives an Excel export of form responses for FormListFragment2 in two stages, chosen by
 * caseIndex. Case 0 watches a poll task and shows progress while it loads. On SUCCESS it downloads
 * the output file to a local Excel path and observes that download with fragment.downloadLazy. On
 * IN_PROGRESS it posts the same poll data back into documentMutableLiveData after a delay, and on
 * any other status it reports an error. Any other caseIndex handles the download result by hiding
 * the progress dialog and opening the saved file. Both stages share the fragment's loadingDialog,
 * and each error path hides it before or alongside showing the error.
 */
package app.geolocation.form

import android.net.Uri
import androidx.lifecycle.Observer
import app.document.DocumentDownloader
import app.download.poll.FileDownloadViewModel
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.ExcelFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

class ExcelExportObserver(private val fragment: FormListFragment2, private val caseIndex: Int) : Observer<ResponseWrapper<out Any?>> {
    override fun onChanged(t: ResponseWrapper<out Any?>) {
        when (caseIndex) {
            // Status of the export poll task
            0 -> {
                // Precondition: case 0 must be observing a stream of PollTaskResponseDto results.
                val pollTaskDto = t as ResponseWrapper<PollTaskResponseDto>
                when (pollTaskDto) {
                    is DefaultResponseWrapper -> {
                        fragment.loadingDialog.showProgressBar()
                    }

                    is PlainResponseWrapper<PollTaskResponseDto> -> {
                        when (pollTaskDto.data?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                // The helper receives the base name forms_responses and the
                                // isStaff flag. The download skips the poll refresh and saves with
                                // the xlsx spreadsheet MIME type.
                                val filePath = ExcelFileHelper.getExcelFilePath(fragment.requireContext(), "forms_responses", fragment.isStaff)
                                (fragment.documentViewModel as FileDownloadViewModel).downloadAndSaveFile(
                                    pollTaskDto.data?.outputFileUrl!!,
                                    filePath, refreshPollTask = false,
                                    mimeType = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                                ).observe(fragment.viewLifecycleOwner, fragment.downloadLazy)
                            }

                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // The code waits for DocumentDownloader.pollDelay before posting
                                // the unchanged poll data again, so the progress dialog stays
                                // shown in the meantime.
                                DocumentDownloader.pollDelay {
                                    fragment.documentMutableLiveData.postValue(
                                        PlainResponseWrapper(pollTaskDto.data)
                                    )
                                }
                            }

                            else -> {
                                // Any other status, including a null status or null data, is
                                // reported with the generic report error and closes the progress
                                // dialog.
                                val error = Throwable(fragment.requireContext().getString(R.string.generic_report_error))
                                fragment.showError(error)
                                fragment.loadingDialog.hideProgressBar()
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.loadingDialog.hideProgressBar()
                        fragment.showError(pollTaskDto.cause)
                    }
                }
            }

            // Path of the downloaded file
            else -> {
                // Precondition: every caseIndex other than 0 must be observing a stream of String
                // file paths.
                val pathDto = t as ResponseWrapper<String>
                when (pathDto) {
                    is DefaultResponseWrapper -> {
                        fragment.loadingDialog.showProgressBar()
                    }

                    is PlainResponseWrapper<String> -> {
                        fragment.loadingDialog.hideProgressBar()
                        // A null path leaves the dialog hidden and opens nothing. Staff paths are
                        // passed as plain strings, while other users' paths are parsed as a Uri
                        // first.
                        pathDto.data?.let { path ->
                            if (fragment.isStaff) {
                                ExcelFileHelper.openExcelFile(fragment.requireContext(), path, fragment.requireContext().getString(R.string.error_excel_app))
                            } else {
                                ExcelFileHelper.openExcelFile(fragment.requireContext(), Uri.parse(path), fragment.requireContext().getString(R.string.error_excel_app))
                            }
                        }
                    }

                    is ErrorResponseWrapper -> {
                        fragment.loadingDialog.hideProgressBar()
                        fragment.showError(pathDto.cause)
                    }
                }
            }
        }
    }
}
