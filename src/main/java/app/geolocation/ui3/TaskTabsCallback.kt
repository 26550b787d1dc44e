/*
 * The kind, fixed when the object is built, chooses which branch of onChanged runs. Every branch
 * works on the owning TaskTabsFragment: its loading dialog, documentViewModel, firstLoad flag and
 * the observers it holds. An export moves through the kinds in this order: kind 3 turns a file
 * token into observing fetchPollTaskV2, kind 1 handles the poll results and starts the save, and
 * kind 2 opens the saved file. Each failure branch hides the progress bar and shows an error.
 */
package app.geolocation.ui3

import android.net.Uri
import androidx.lifecycle.Observer
import app.document.DocumentDownloader
import app.documents.download.FileTokenResponse
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.util.ExcelFileHelper
import attendance2.LambdaDispatcher
import com.google.gson.Gson
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto

/**
 * The task tabs' observers (TaskTabsFragment's lazies, StorageAccessAction cases 5 to 7): kind 0
 * builds the pager from the cached help videos, kind 1 follows the task list export, kind 2 opens
 * the downloaded sheet, kind 3 takes the export's file token and starts polling it.
 */
class TaskTabsCallback(
    private val owner: TaskTabsFragment,
    private val kind: Int,
) : Observer<ResponseWrapper<*>?> {

    override fun onChanged(value: ResponseWrapper<*>?) {
        when (kind) {
            0 -> {
                // The cached help JSON arrives as the wrapper's local cache; the tasks section
                // feeds the last tab.
                val json = (value as? DefaultResponseWrapper<*>)?.data as? String
                // Missing or malformed JSON gives null through runCatching, so setupTabs gets null
                // instead of the screen crashing.
                val help = json?.let { runCatching { Gson().fromJson(it, GeoLocationHelpResponseDto::class.java) }.getOrNull() }
                owner.setupTabs(help?.howToUseVideos?.tasks)
            }

            // Loading shows the progress dialog; it stays up while polling and is hidden by kind 2
            // or by a failure.
            1 -> when (value) {
                is DefaultResponseWrapper -> owner.getLoadingDialog().showProgressBar()
                is PlainResponseWrapper -> {
                    val response = value.data as PollTaskResponseDto?
                    when (response?.status) {
                        PollTaskResponseDto.Status.SUCCESS -> {
                            // firstLoad picks a file path (permission granted) or a Uri; kind 2
                            // opens the file the same way.
                            val filePath = ExcelFileHelper.getExcelFilePath(owner.requireContext(), "task_list", owner.firstLoad)
                            // The !! throws when a SUCCESS status arrives without an output URL.
                            // The file name is passed only when firstLoad is false, which is the
                            // Uri way of saving.
                            owner.documentViewModel.downloadAndSaveFile(
                                response.outputFileUrl!!,
                                filePath,
                                false,
                                if (!owner.firstLoad) "task_list" else null,
                                "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
                            ).observe(owner.viewLifecycleOwner, owner.reportDownloadObserver.value as Observer<ResponseWrapper<*>?>)
                        }

                        // Waits through DocumentDownloader.pollDelay, then runs LambdaDispatcher
                        // case 16 with this response; the progress dialog stays shown meanwhile.
                        PollTaskResponseDto.Status.IN_PROGRESS ->
                            DocumentDownloader.pollDelay { LambdaDispatcher(16, owner, response)() }

                        else -> {
                            // Any status other than SUCCESS or IN_PROGRESS, or a null response,
                            // ends the export with the generic error.
                            owner.showError(Throwable(owner.requireContext().getString(R.string.generic_report_error)))
                            owner.getLoadingDialog().hideProgressBar()
                        }
                    }
                }

                is ErrorResponseWrapper -> {
                    owner.getLoadingDialog().hideProgressBar()
                    owner.showError(value.cause)
                }

                else -> Unit
            }

            2 -> when (value) {
                is DefaultResponseWrapper -> owner.getLoadingDialog().showProgressBar()
                is PlainResponseWrapper -> {
                    // Hidden before opening, so the dialog is gone even when no app can open the
                    // sheet.
                    owner.getLoadingDialog().hideProgressBar()
                    // A null saved path returns without opening anything; the progress dialog is
                    // already hidden.
                    val savedFile = value.data as String? ?: return
                    val errorText = owner.requireContext().getString(R.string.error_excel_app)
                    // This must match the choice made in kind 1: firstLoad true means the saved
                    // value is a file path, false means it is a Uri string.
                    if (owner.firstLoad) {
                        ExcelFileHelper.openExcelFile(owner.requireContext(), savedFile, errorText)
                    } else {
                        ExcelFileHelper.openExcelFile(owner.requireContext(), Uri.parse(savedFile), errorText)
                    }
                }

                is ErrorResponseWrapper -> {
                    owner.getLoadingDialog().hideProgressBar()
                    owner.showError(value.cause)
                }

                else -> Unit
            }

            else -> when (value) {
                is DefaultResponseWrapper -> owner.getLoadingDialog().showProgressBar()
                is PlainResponseWrapper -> {
                    // Without a token the export stops: the progress dialog is hidden, the generic
                    // error is shown and onChanged returns.
                    val fileToken = (value.data as FileTokenResponse?)?.fileToken ?: run {
                        owner.getLoadingDialog().hideProgressBar()
                        owner.showError(Throwable(owner.requireContext().getString(R.string.generic_report_error)))
                        return
                    }
                    // Polling is observed with the owner's pollTaskObserver, so the export carries
                    // on in that observer with the view lifecycle as owner.
                    owner.documentViewModel.fetchPollTaskV2(fileToken)
                        .observe(owner.viewLifecycleOwner, owner.pollTaskObserver)
                }

                is ErrorResponseWrapper -> {
                    // A failed token request ends the export with the request's own error message.
                    owner.getLoadingDialog().hideProgressBar()
                    owner.showError(value.cause)
                }

                else -> Unit
            }
        }
    }
}
