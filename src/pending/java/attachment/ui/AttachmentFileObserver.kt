/*
 * Holds the preview fragment, the download flag and the attachment, so that a download result
 * reaching this LiveData observer is routed back to AttachmentPreviewFragment's onFileOpened or
 * showErrorMessage. The loading state is ignored.
 */
package attachment.ui

import androidx.lifecycle.Observer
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

/**
 * Reacts to the result of downloading a single attachment: opens the saved PDF
 * and reports its size on success, or shows the error message on failure.
 */
class AttachmentFileObserver(
    private val fragment: AttachmentPreviewFragment,
    private val isDownload: Boolean,
    private val attachment: Attachment
) : Observer<ResponseWrapper<String>> {
    override fun onChanged(value: ResponseWrapper<String>) {
        when (value) {
            is PlainResponseWrapper -> {
                val filePath = value.data
                // A success with no path does nothing. The size comes from getSizeInMb on the
                // saved file, and isDownload is passed through unchanged.
                if (filePath != null) {
                    val context = fragment.requireContext()
                    val errorText = fragment.requireContext().getString(R.string.error_pdf_app)
                    PdfFileHelper.openPdfFile(context, filePath, errorText)
                    val file = File(filePath)
                    val fileSize = FileUtils.getSizeInMb(file)
                    fragment.onFileOpened(isDownload, attachment, fileSize)
                }
            }

            is DefaultResponseWrapper -> {}

            is ErrorResponseWrapper -> {
                val msg = getErrorMessage(fragment.requireActivity(), value.cause)
                fragment.showErrorMessage(msg)
            }
        }
    }
}
