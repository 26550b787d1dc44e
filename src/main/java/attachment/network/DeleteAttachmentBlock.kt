/*
 * A suspend function object that runs one delete call through SafeResponseCaller, so the caller
 * gets a Response<Unit>.
 */
package attachment.network

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import kotlinx.coroutines.CoroutineScope

/**
 * AttachmentNetworkSource's IO block: deleteAttachment(type, entityId, key), wrapped in Response.
 */
class DeleteAttachmentBlock(
    val source: AttachmentNetworkSource,
    private val type: AttachmentEntityType,
    private val entityId: Long,
    private val key: String?,
) : suspend (CoroutineScope) -> Response<Unit> {
    /**
     * The scope argument is ignored; only the stored fields feed the call.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Unit> =
        SafeResponseCaller.getResponseSafely {
            // A null key is passed through to the service.
            source.service.deleteAttachment(type, entityId, key)
        }
}
