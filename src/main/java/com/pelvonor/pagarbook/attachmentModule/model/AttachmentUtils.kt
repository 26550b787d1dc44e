/*
 * Extension helpers for attachments: they pick a display URL, map a content type to a file
 * category, and fill in URLs and the content type from an attachment's url and file name.
 */
package com.pelvonor.pagarbook.attachmentModule.model

import app.util.FileUtils
import media.AttachmentFileType

/**
 * Prefers original, then low, then thumbnail, and returns null only when all three are null.
 */
fun ImageUrlItem.getFullScreenImageUrl(): String? {
    if (original != null) return original
    if (low != null) return low
    return thumbnail
}

fun ImageUrlItem.getThumbnail(): String? {
    if (low != null) return low
    return thumbnail
}

/**
 * Any content type not listed here becomes EXCEL, including other image types such as image/gif.
 */
fun Attachment.getMineTypes(): AttachmentFileType {
    return when (this.contentType) {
        "application/pdf" -> {
            AttachmentFileType.PDF
        }
        "image/png" -> {
            AttachmentFileType.IMAGE
        }
        "image/jpeg" -> {
            AttachmentFileType.IMAGE
        }
        "image/jpg" -> {
            AttachmentFileType.IMAGE
        }
        else -> {
            AttachmentFileType.EXCEL
        }
    }
}

fun Attachment.assignAttachmentUrls(): Attachment {
    return copy(
        attachmentUrls = ImageUrlItem(
            original = url,
            thumbnail = url,
            low = url,
        ),
        contentType = FileUtils.getContentType(fileName)
    )
}
