/*
 * A suspend function object that fetches a business logo upload URL for one file type, returned as
 * an Attachment inside a Response.
 */
package attachment.network

import app.network3.Response
import app.network3.SafeResponseCaller
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import kotlinx.coroutines.CoroutineScope

/**
 * AttachmentNetworkSource's IO block: getUploadUrlForBusinessLogo(fileType), wrapped in Response.
 */
class GetUploadUrlForBusinessLogoBlock(
    val source: AttachmentNetworkSource,
    private val fileType: String,
) : suspend (CoroutineScope) -> Response<Attachment> {
    /**
     * The scope is not used; fileType is the only input.
     */
    override suspend fun invoke(scope: CoroutineScope): Response<Attachment> =
        SafeResponseCaller.getResponseSafely {
            source.service.getUploadUrlForBusinessLogo(fileType)
        }
}
