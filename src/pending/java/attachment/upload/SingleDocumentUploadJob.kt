/*
 * Builds a one-attachment model for a local file, with its content type taken from the file name,
 * and uploads it through the view model's uploadDocument, returning the outcome as a wrapper
 * rather than posting it to LiveData. Because it suspends and returns directly, the caller chooses
 * the coroutine and thread it runs on.
 */
package attachment.upload

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.PlainResponseWrapper
import app.network3.SuccessResponse
import app.util.FileUtils
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import app.network3.ResponseWrapper
import java.io.File

suspend fun AttachmentUploadViewModel.uploadSingleDocument(
    file: File,
    entityType: AttachmentEntityType,
    fileSize: Long? = null
): ResponseWrapper<AttachmentModel> {
    val contentType = FileUtils.getContentType(file.name)
    val attachment = Attachment(
        name = file.name,
        contentType = contentType,
        size = fileSize
    )
    // The optional byte size is copied onto both the attachment and the model, converted to Int
    // for the model; a null size stays null in both.
    val model = AttachmentModel(
        size = fileSize?.toInt(),
        attachment = listOf(attachment)
    )
    return when (val result = uploadDocument(file, entityType, model)) {
        is SuccessResponse -> PlainResponseWrapper(result.data)
        is ErrorResponse -> ErrorResponseWrapper<Nothing>(result.cause)
    }
}
