/*
 * Retrofit declaration of the attachment endpoints, which the Block classes call through
 * AttachmentNetworkSource.service. Each entity-scoped call puts the AttachmentEntityType into the
 * path as text. Every function returns the parsed body directly, with no Response wrapper, so a
 * non-2xx reply surfaces as a thrown exception and the wrapping is left to the blocks.
 */
package attachment.network

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.attachmentModule.model.AttachmentModel
import com.pelvonor.pagarbook.attachmentModule.model.GetDocumentUrlRequest
import com.pelvonor.pagarbook.attachmentModule.model.ImageUrlItem
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Upload and download urls of attachments (AttachmentNetworkSource's calls). The paths are not named
 * anywhere else in the app; the backend stand-in serves these.
 */
interface AttachmentService {

    /**
     * Uses POST although it fetches a URL, so the request model travels in the body.
     */
    @POST("/attachments/{entityType}/download-url")
    suspend fun getDocumentDownloadUrl(@Path("entityType") type: AttachmentEntityType, @Body request: GetDocumentUrlRequest): ImageUrlItem

    @POST("/attachments/{entityType}/upload-urls")
    suspend fun getUploadBulkDocumentUrls(@Path("entityType") type: AttachmentEntityType, @Body request: AttachmentModel): AttachmentModel

    @GET("/ams/attendance/selfie/upload-url")
    suspend fun getUploadUrlForAttendanceSelfie(@Query("fileType") fileType: String): Attachment

    @GET("/business/settings/logo/upload-url")
    suspend fun getUploadUrlForBusinessLogo(@Query("fileType") fileType: String): Attachment

    /**
     * Has no return type, so a successful call yields Unit; a null key leaves the key query
     * parameter out of the URL.
     */
    @DELETE("/attachments/{entityType}/{entityId}")
    suspend fun deleteAttachment(@Path("entityType") type: AttachmentEntityType, @Path("entityId") entityId: Long, @Query("key") key: String?)

    @POST("/attachments/{entityType}")
    suspend fun uploadAttachment(@Path("entityType") type: AttachmentEntityType, @Body attachment: AttachmentModel): AttachmentModel
}
