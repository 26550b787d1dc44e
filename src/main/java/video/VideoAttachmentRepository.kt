/*
 * Each supported call switches to Dispatchers.IO, runs the matching service method inside
 * SafeResponseCaller.getResponseSafely and returns the Response it produces. The three other calls
 * build an ErrorResponse at once, with no dispatcher switch and no service call. The class holds
 * no state besides the service, so calls need no set order.
 */
package video

import app.attachment.video.VideoAttachmentApi
import app.network3.ErrorResponse
import app.network3.Response
import app.network3.SafeResponseCaller
import attachment.network.AttachmentRepository
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The video upload view model's AttachmentRepository: takes the video attachment service directly
 * (no network source layer) and runs each call on the IO dispatcher, wrapped in Response. The
 * selfie, business-logo and single-upload calls are no video calls: they answer an ErrorResponse.
 */
class VideoAttachmentRepository(private val service: VideoAttachmentApi) : AttachmentRepository {

    /**
     * key may be null and is forwarded to the service as it is, along with the entity type and id.
     */
    override suspend fun deleteAttachment(type: AttachmentEntityType, entityId: Long, key: String?): Response<Unit> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.deleteAttachment(type, entityId, key) } }

    /**
     * The entity type and request go straight to the service, and its ImageUrlItem answer comes
     * back wrapped in Response.
     */
    override suspend fun getDocumentDownloadUrl(type: AttachmentEntityType, request: GetDocumentUrlRequest): Response<ImageUrlItem> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.getDocumentDownloadUrl(type, request) } }

    /**
     * One AttachmentModel goes out as the request and another comes back as the answer.
     */
    override suspend fun getUploadBulkDocumentUrls(type: AttachmentEntityType, request: AttachmentModel): Response<AttachmentModel> =
        withContext(Dispatchers.IO) { SafeResponseCaller.getResponseSafely { service.getUploadBulkDocumentUrls(type, request) } }

    /**
     * No request is sent, so a caller must branch on the Response type instead of expecting an
     * Attachment.
     */
    override suspend fun getUploadUrlForAttendanceSelfie(fileType: String): Response<Attachment> =
        ErrorResponse(UnsupportedOperationException("not a video attachment call"))

    /**
     * This call answers the same way as the selfie call, with an UnsupportedOperationException
     * inside the ErrorResponse.
     */
    override suspend fun getUploadUrlForBusinessLogo(fileType: String): Response<Attachment> =
        ErrorResponse(UnsupportedOperationException("not a video attachment call"))

    /**
     * Single uploads are refused here too, so video uploads must go through the bulk URL call.
     */
    override suspend fun uploadAttachment(type: AttachmentEntityType, attachment: AttachmentModel): Response<AttachmentModel> =
        ErrorResponse(UnsupportedOperationException("not a video attachment call"))
}
