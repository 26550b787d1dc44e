package app.attachmentupload

import app.attachment.upload.VideoPreviewItem

/** One emission of AttachmentUploadViewModel.combinedFlow: the gallery's pages in order. */
data class VideoPreviewList(val movementUrlItems: List<VideoPreviewItem>)
