/*
 * Reacts to response states for an order receipt PDF, with mode choosing between opening a
 * downloaded file (0) and following a server-side generation task (any other value). In both modes
 * a DefaultResponseWrapper shows the fragment's loader, and an ErrorResponseWrapper hides it and
 * shows the cause. In task mode a SUCCESS status downloads the file to a path from PdfFileHelper
 * and hands that result to the fragment's refreshHandler. An IN_PROGRESS status schedules another
 * poll whose result goes to pollTaskObserver, so polling repeats until a final status arrives.
 */
package app.order.ui

import android.net.Uri
import androidx.lifecycle.Observer
import app.util.PdfFileHelper
import app.document.DocumentDownloader
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.ResponseWrapper
import app.network3.DefaultResponseWrapper
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto
import com.pelvonor.pagarbook.R

class PdfPollObserver(private val fragment: OrderDetailFragment, private val mode: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        val manager = PdfFileHelper
        with(fragment) {
            when (mode) {
                0 -> {
                    // Every value must be a ResponseWrapper or the cast throws ClassCastException;
                    // a wrapper of any other subtype matches no branch and does nothing.
                    when (val responseWrapper = value as ResponseWrapper<*>) {
                        is DefaultResponseWrapper -> {
                            loader.showProgressBar()
                        }

                        is PlainResponseWrapper -> {
                            // If the payload is null, only the loader is hidden and no file is
                            // opened.
                            loader.hideProgressBar()
                            (responseWrapper.data as String?)?.let { filePath ->
                                if (isInitialLoad) {
                                    // isInitialLoad selects the openPdfFile overload: the plain
                                    // path string here, a parsed Uri in the other branch.
                                    manager.openPdfFile(
                                        requireContext(),
                                        filePath,
                                        requireContext().getString(R.string.error_pdf_app)
                                    )
                                } else {
                                    manager.openPdfFile(
                                        requireContext(),
                                        Uri.parse(filePath),
                                        requireContext().getString(R.string.error_pdf_app)
                                    )
                                }
                            }
                        }

                        is ErrorResponseWrapper -> {
                            loader.hideProgressBar()
                            showError(responseWrapper.cause)
                        }
                    }
                }

                else -> {
                    when (val responseWrapper = value as ResponseWrapper<*>) {
                        is DefaultResponseWrapper -> {
                            loader.showProgressBar()
                        }

                        is PlainResponseWrapper -> {
                            // A null payload gives a null status, which falls to the else branch
                            // and reports the generic error.
                            val taskResponse = responseWrapper.data as PollTaskResponseDto?
                            when (taskResponse?.status) {
                                PollTaskResponseDto.Status.SUCCESS -> {
                                    // The base name comes from orderId, so order 42 gives
                                    // OrderReceipt_42. isInitialLoad picks the path here and,
                                    // below, whether that name is passed to the download or null.
                                    val filePath = manager.getPdfFilePath(
                                        requireContext(),
                                        "OrderReceipt_$orderId",
                                        isInitialLoad
                                    )
                                    // A SUCCESS response must carry outputFileUrl, since the !!
                                    // throws NullPointerException when it is null. The download
                                    // result is observed for as long as the view lives.
                                    documentViewModel.downloadAndSaveFile(
                                        taskResponse?.outputFileUrl!!, filePath, false,
                                        if (!isInitialLoad) "OrderReceipt_$orderId" else null,
                                        "application/pdf"
                                    ).observe(viewLifecycleOwner, refreshHandler)
                                }
                                PollTaskResponseDto.Status.IN_PROGRESS -> {
                                    // The status is re-requested after the polling delay for
                                    // the same file token, into this observer.
                                    DocumentDownloader.pollDelay {
                                        taskResponse?.let {
                                            documentViewModel.fetchPollTaskV2(it.fileToken)
                                                .observe(viewLifecycleOwner, pollTaskObserver)
                                        }
                                    }
                                }
                                else -> {
                                    // Any status other than SUCCESS or IN_PROGRESS, including
                                    // null, stops polling with the generic report error.
                                    showError(Throwable(requireContext().getString(R.string.generic_report_error)))
                                    loader.hideProgressBar()
                                }
                            }
                        }

                        is ErrorResponseWrapper -> {
                            loader.hideProgressBar()
                            showError(responseWrapper.cause)
                        }
                    }
                }
            }
        }
    }
}
