/*
 * A suspend function object that asks for a document download URL through SafeResponseCaller, so
 * the caller receives the ImageUrlItem inside a Response.
 */
package attachment.network

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import kotlinx.coroutines.CoroutineScope

/**
 * AttachmentNetworkSource's IO block: getDocumentDownloadUrl(type, request), wrapped in Response.
 */
class GetDocumentDownloadUrlBlock(
    val source: AttachmentNetworkSource,
    private val type: AttachmentEntityType,
    private val request: GetDocumentUrlRequest,
) : suspend (CoroutineScope) -> Response<ImageUrlItem> {
    /**
     * The scope parameter goes unused; type and request come from the constructor.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<ImageUrlItem> =
        SafeResponseCaller.getResponseSafely {
            // The service returns the parsed item, which getResponseSafely wraps.
            source.service.getDocumentDownloadUrl(type, request)
        }
}
