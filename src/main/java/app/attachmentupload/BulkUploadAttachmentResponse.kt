package app.attachmentupload

import app.attachment.upload.UploadUrlResponse

/**
 * What one [AttachmentUploadViewModel.bulkUpload] run uploaded: per form field, the attachments
 * (with the keys the backend gave them) of the videos that reached the server.
 */
data class BulkUploadAttachmentResponse(
    val uploadUrls: List<UploadUrlResponse>,
)
