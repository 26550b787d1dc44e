/*
 * Reacts to response wrappers from a PDF export started from a YtdReportFragment, toggling the
 * header adapter's progress bar and showing errors on the fragment. With type 0 it handles
 * poll-task results. Success starts a download through sharedViewModel.downloadAndSaveFile and
 * hands that LiveData to the fragment's statusObserver. In progress waits via
 * DocumentDownloader.pollDelay and then launches PollTaskFetchCoroutine. Any other status shows a
 * generic error. With any other type it takes the downloaded result string and opens it, as a
 * plain value or a parsed Uri depending on fragment.firstLoad.
 */
package app.listeners

import android.net.Uri
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.document.DocumentDownloader
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import app.network3.ResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto

/**
 * Observes the PDF flow of [YtdReportFragment]'s download (its pollTaskObserver and statusObserver).
 * Type 0 follows the generation task status; any other type opens the downloaded file.
 */
class PdfStatusObserver(
    private val fragment: YtdReportFragment,
    private val type: Int,
) : Observer<ResponseWrapper<*>> {

    /**
     * The wrapper is star-projected, so each branch casts data to the type it expects; a value of
     * another type throws ClassCastException.
     */
    override fun onChanged(value: ResponseWrapper<*>) {
        when (type) {
            0 -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        // DefaultResponseWrapper is treated as the loading state in both modes.
                        fragment.headerAdapter.showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        // A null body makes data?.status null, which falls to the else branch
                        // below and shows the generic PDF error.
                        val data = value.data as PollTaskResponseDto?
                        when (data?.status) {
                            PollTaskResponseDto.Status.SUCCESS -> {
                                val context = fragment.requireContext()
                                // The target path depends on both title and firstLoad, and the
                                // same flag decides below whether the title is passed to the
                                // download.
                                val filePath = PdfFileHelper.getPdfFilePath(context, fragment.title, fragment.firstLoad)
                                // The title goes in only when firstLoad is false. If
                                // sharedViewModel is null nothing is observed and the progress bar
                                // stays shown.
                                fragment.sharedViewModel?.downloadAndSaveFile(
                                    data?.outputFileUrl!!,
                                    filePath,
                                    false,
                                    if (!fragment.firstLoad) fragment.title else null,
                                    "application/pdf"
                                )?.observe(fragment.viewLifecycleOwner, fragment.statusObserver)
                            }
                            PollTaskResponseDto.Status.IN_PROGRESS -> {
                                // PENDING schedules another poll after a delay (PollTaskFetchCoroutine). Its
                                // result comes back through this same observer, so polling repeats until the
                                // status changes.
                                DocumentDownloader.pollDelay {
                                    data?.let {
                                        // The launch is bound to the fragment's lifecycleScope, so
                                        // a pending poll is cancelled when the fragment is
                                        // destroyed.
                                        fragment.lifecycleScope.launch(block = PollTaskFetchCoroutine(fragment, it, null) as suspend (CoroutineScope) -> Unit)
                                    }
                                }
                            }
                            else -> {
                                // Covers FAILED-like statuses and null data alike; the progress
                                // bar is hidden so the header does not keep spinning.
                                fragment.showError(Throwable(fragment.requireContext().getString(R.string.generic_pdf_error)))
                                fragment.headerAdapter.hideProgressBar()
                            }
                        }

                    }
                    is ErrorResponseWrapper -> {
                        fragment.headerAdapter.hideProgressBar()
                        fragment.showError(value.cause)
                    }
                }
            }
            else -> {
                when (value) {
                    is DefaultResponseWrapper -> {
                        fragment.headerAdapter.showProgressBar()
                    }
                    is PlainResponseWrapper -> {
                        // The bar is hidden first, so a null result string ends the flow silently
                        // with no error shown.
                        fragment.headerAdapter.hideProgressBar()
                        (value.data as String?)?.let {
                            // With firstLoad true the string is passed on unchanged; otherwise it
                            // is parsed with Uri.parse before opening. The error_pdf_app text is
                            // passed for when no app can open it.
                            if (fragment.firstLoad) {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    it,
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            } else {
                                PdfFileHelper.openPdfFile(
                                    fragment.requireContext(),
                                    Uri.parse(it),
                                    fragment.requireContext().getString(R.string.error_pdf_app)
                                )
                            }
                        }
                    }
                    is ErrorResponseWrapper -> {
                        fragment.headerAdapter.hideProgressBar()
                        fragment.showError(value.cause)
                    }
                }
            }
        }
    }
}
