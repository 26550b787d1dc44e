/*
 * Declares the Retrofit suspend calls for an entity type's video attachments: a download url for
 * one key, a batch of upload urls for a list of attachments, and deleting a video by key.
 */
package app.attachment.video

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Upload and download urls of video attachments (video.VideoAttachmentRepository's calls). The paths
 * are not named anywhere else in the app; they sit beside attachment.network.AttachmentService's.
 */
interface VideoAttachmentApi {

    @POST("/attachments/{entityType}/videos/download-url")
    suspend fun getDocumentDownloadUrl(@Path("entityType") type: AttachmentEntityType, @Body request: GetDocumentUrlRequest): ImageUrlItem

    /**
     * The request and the reply are both AttachmentModel.
     */
    @POST("/attachments/{entityType}/videos/upload-urls")
    suspend fun getUploadBulkDocumentUrls(@Path("entityType") type: AttachmentEntityType, @Body request: AttachmentModel): AttachmentModel

    @DELETE("/attachments/{entityType}/{entityId}/videos")
    suspend fun deleteAttachment(@Path("entityType") type: AttachmentEntityType, @Path("entityId") entityId: Long, @Query("key") key: String?)
}
