/*
 * A suspend function object that requests upload URLs for several documents at once and returns
 * the service's AttachmentModel wrapped in a Response.
 */
package attachment.network

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import kotlinx.coroutines.CoroutineScope

/**
 * AttachmentNetworkSource's IO block: getUploadBulkDocumentUrls(type, request), wrapped in Response.
 */
class GetUploadBulkDocumentUrlsBlock(
    val source: AttachmentNetworkSource,
    private val type: AttachmentEntityType,
    private val request: AttachmentModel,
) : suspend (CoroutineScope) -> Response<AttachmentModel> {
    /**
     * Ignores the scope; every invoke of the same block sends the same stored request.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<AttachmentModel> =
        SafeResponseCaller.getResponseSafely {
            source.service.getUploadBulkDocumentUrls(type, request)
        }
}
