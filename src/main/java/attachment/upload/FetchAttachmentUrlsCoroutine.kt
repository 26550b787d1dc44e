/*
 * Fills in download URLs for a list of attachments and publishes the result to the view model's
 * _multipleFileWithUrlResponse. Attachments without attachmentUrls are fetched concurrently on
 * Dispatchers.IO, while those that already have them are passed through unchanged. A failed fetch
 * posts an error and is dropped, so the final list can be shorter than the input.
 */
package attachment.upload

import app.network3.ErrorResponse
import app.network3.ErrorResponseWrapper
import app.network3.SuccessResponse
import app.network3.PlainResponseWrapper
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

class FetchAttachmentUrlsCoroutine(
    private val attachments: List<Attachment>,
    private val viewModel: AttachmentUploadViewModel2,
    private val entityType: AttachmentUploadHelper.AttachmentEntityType
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // map followed by awaitAll keeps the input order; with three attachments where the second
        // fails, the posted list holds the first and third.
        val updatedAttachments: List<Attachment?> = attachments.map { attachment ->
            if (attachment.attachmentUrls == null) {
                coroutineScope.async(Dispatchers.IO) {
                    val result =
                        viewModel.repository.getDocumentDownloadUrl(
                            entityType,
                            GetDocumentUrlRequest(
                                attachment.key!!
                            )
                        )

                    when (result) {
                        is SuccessResponse -> attachment.copy(attachmentUrls = (result.data as ImageUrlItem))
                        is ErrorResponse -> {
                            // postValue is used because this runs off the main thread; LiveData
                            // keeps only the latest pending posted value, so this error can be
                            // replaced by the list posted at the end before observers see it.
                            viewModel._multipleFileWithUrlResponse.postValue(ErrorResponseWrapper<Nothing>(result.cause))
                            null
                        }
                    }
                }
            } else coroutineScope.async { attachment }
        }.awaitAll()
        viewModel._multipleFileWithUrlResponse.postValue(PlainResponseWrapper(updatedAttachments.filterNotNull()))
    }
}
