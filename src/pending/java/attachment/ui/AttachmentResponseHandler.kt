/*
 * Turns the result of fetching an attachment's file into an action on screen.
 * AttachmentResponseHandler drives the fragment's upload tracker progress bar and opens the
 * returned location as a PDF or an image. AttachmentFileResponseHandler opens an image path and
 * passes its size in MB to onFileOpened. Both are function objects invoked with each
 * ResponseWrapper, acting on the owner fragment through with(owner).
 */
package attachment.ui

import android.net.Uri
import app.analytics4.IntentHelper
import app.error.resolveErrorMessage
import app.network3.DefaultResponseWrapper
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.getErrorMessage
import app.util.FileUtils
import app.util.PdfFileHelper
import com.pelvonor.pagarbook.R
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import app.network3.ResponseWrapper
import java.io.File

internal class AttachmentResponseHandler(
    private val owner: AttachmentFragment,
    private val attachment: Attachment,
    private val useDirectPath: Boolean,
) : (ResponseWrapper<*>) -> Unit {
    override fun invoke(response: ResponseWrapper<*>): Unit = with(owner) {
        when (response) {
            is DefaultResponseWrapper -> uploadTracker.value.showProgressBar()
            is PlainResponseWrapper<*> -> {
                uploadTracker.value.hideProgressBar()
                response.data?.let {

                    // Any content type containing "pdf" goes to PdfFileHelper. Every other type,
                    // including a null one, goes to the image opener.
                    if (attachment.contentType?.contains("pdf") == true) {
                        // useDirectPath passes the returned string as is instead of parsing it
                        // into a Uri first. In both branches the payload must be a String or the
                        // cast throws.
                        if (useDirectPath) {
                            PdfFileHelper.openPdfFile(
                                requireContext(),
                                response.data as String,
                                requireContext().getString(R.string.error_pdf_app)
                            )
                        } else {
                            PdfFileHelper.openPdfFile(
                                requireContext(),
                                Uri.parse(response.data as String),
                                requireContext().getString(R.string.error_pdf_app)
                            )
                        }
                    } else {
                        if (useDirectPath) {

                            IntentHelper.openImageFile(requireContext(), response.data as String)
                        } else {

                            IntentHelper.openImageFile(
                                requireContext(),
                                Uri.parse(response.data as String)
                            )
                        }
                    }

                }
            }
            is ErrorResponseWrapper -> {
                uploadTracker.value.hideProgressBar()
                // The failure text is resolved from the whole response rather than only its cause.
                showStatusMessage(resolveErrorMessage(response, requireContext()))
            }
        }
    }
}

// Opens a downloaded image file and reports its size back to the fragment.
internal class AttachmentFileResponseHandler(
    private val owner: AttachmentFragment2,
    private val isLocalFile: Boolean,
    private val attachment: Attachment,
) : (ResponseWrapper<*>) -> Unit {
    override fun invoke(response: ResponseWrapper<*>): Unit = with(owner) {
        when (response) {
            is PlainResponseWrapper<*> -> {
                (response.data as String?)?.let { path ->
                    IntentHelper.openImageFile(requireContext(), path)
                    // The size is read from the same path after the open call, so the fragment
                    // learns whether the file was local and how large it is.
                    onFileOpened(isLocalFile, attachment, FileUtils.getSizeInMb(File(path)))
                }
            }
            is DefaultResponseWrapper -> {}
            is ErrorResponseWrapper -> {
                // Unlike AttachmentResponseHandler, loading shows no progress here, and errors go
                // through showErrorMessage, with text resolved against the activity.
                showErrorMessage(getErrorMessage(requireActivity(), response.cause))
            }
        }
    }
}
