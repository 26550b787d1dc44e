/*
 * Supports the video upload flow: reading content URIs as file paths, making temp files and
 * FileProvider URIs, checking size and type, and turning local videos, remote items and uploaded
 * documents into Attachment records. toVideo and mapToAttachment share one naming rule. A video's
 * thumbnail is named "VIDEO_THUMBNAIL_PREFIX_" plus the video's base name plus ".jpg", and that
 * name is how uploaded thumbnails are paired back with their videos. The object keeps no state, so
 * calls do not depend on each other.
 */
package app.media.upload

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import app.attachment.upload.LocalVideo
import app.attachment.upload.RemoteVideoItem
import app.attachment.upload.UploadUrlResponseDto.UploadedDocument
import app.attachment.upload.VideoPreviewItem
import app.util.FileUtils
import app.util.getRequestFormat
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import java.io.File
import java.io.FileOutputStream
import java.util.Date

object MediaFileHelper {

    /**
     * Opens the URI read-only and returns a /proc/self/fd path to that descriptor, so code that
     * needs a path can read content that has no file path. The descriptor is not closed here, and
     * the path works only while it stays open.
     */
    fun getInputPath(context: Context, inputUri: Uri): String {
        val pfd = try {
            context.contentResolver.openFileDescriptor(inputUri, "r")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }

        return "/proc/self/fd/${pfd?.fd}"
    }

    /**
     * The millisecond timestamp in the prefix, plus the random part that createTempFile adds,
     * keeps names distinct across calls.
     */
    fun getOutputFile(): File {
        return File.createTempFile(
            "pb_compressed_video_${System.currentTimeMillis()}",
            ".mp4"
        )
    }

    /**
     * Previews whose item is null are skipped. Every remaining one becomes an Attachment with the
     * content type fixed to video/mp4.
     */
    fun List<VideoPreviewItem>.getPreUploadedAttachments() =
        mapNotNull { it.item }.map { item: RemoteVideoItem ->
            Attachment(
                fileName = item.fileName,
                key = item.videoKey,
                contentType = "video/mp4",
                uploadMode = item.uploadMode,
                videoThumbnailKey = item.thumbnailKey,
                videoDurationInSeconds = item.duration,
                uploadedAt = item.uploadedAt,
            )
        }

    /**
     * The authority has to match a FileProvider declared for this package, or getUriForFile
     * throws.
     */
    fun getUriForFile(context: Context, outputFile: File): Uri {
        val authority = "${context.packageName}.fileprovider"
        return FileProvider.getUriForFile(context, authority, outputFile)
    }

    /**
     * Saves the bitmap as a quality-100 JPEG in a temp file and returns its FileProvider URI. A
     * null bitmap still gives a URI, but to an empty file. The file is only scheduled for deletion
     * at process exit, so the URI stays readable until then.
     */
    fun getUriFromBitmap(context: Context, bitmap: Bitmap?): Uri {

        val tmpFile = File.createTempFile(
            "image_${System.currentTimeMillis()}",
            ".jpg"
        )

        val out = FileOutputStream(tmpFile)
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, out)
        out.close()

        val imageUri = getUriForFile(context, tmpFile)
        tmpFile.deleteOnExit()
        return imageUri
    }

    fun isCompressionRequired(context: Context, inputUri: Uri): Boolean {
        // Files larger than 10 MB are compressed before upload
        return FileUtils.getFileSize(
            context.contentResolver,
            inputUri
        ).toLong() > 10485760L
    }

    fun isFileSizeExceeded(context: Context, inputUri: Uri, limitInMb: Int): Boolean {
        return FileUtils.getFileSize(context.contentResolver, inputUri).toLong() > limitInMb
    }

    /**
     * The name check covers URIs for which the resolver reports no type.
     */
    fun Uri.isMp4Video(context: Context): Boolean {
        return (context.contentResolver.getType(this) == "video/mp4") || toString()
            .endsWith(".mp4")
    }

    /**
     * Returns one Attachment for each video document that has a matching thumbnail document, and
     * drops unmatched videos and thumbnails. uploadMode, duration and uploadedAt come from the
     * first LocalVideo with the same fileName. If no LocalVideo matches, they are null.
     */
    fun List<UploadedDocument>.mapToAttachment(
        video: List<LocalVideo>
    ): List<Attachment> {
        val thumbnailPrefix = "VIDEO_THUMBNAIL_PREFIX_"

        val thumbnailMap = mutableMapOf<String, String>()
        val videoMap = mutableMapOf<String, String>()

        // Sorts the documents into two maps keyed by base name. For example,
        // "VIDEO_THUMBNAIL_PREFIX_clip.jpg" with key "t1" gives thumbnailMap["clip"] = "t1", and a
        // document "clip" with key "v1" gives videoMap["clip"] = "v1". When a name repeats, the
        // last key wins.
        forEach { doc ->
            when {
                doc.fileName.startsWith(thumbnailPrefix) -> {
                    val originalName =
                        doc.fileName.removePrefix(thumbnailPrefix).removeSuffix(".jpg")
                    thumbnailMap[originalName] = doc.key
                }

                else -> {
                    videoMap[doc.fileName] = doc.key
                }
            }
        }

        // In that example "clip" is in both maps, so one Attachment is built with key "v1" and
        // thumbnail key "t1".
        return videoMap.mapNotNull { (originalName, videoKey) ->
            thumbnailMap[originalName]?.let { thumbnailKey ->

                val currentList = video.firstOrNull() { originalName == it.fileName }
                Attachment(
                    fileName = originalName,
                    key = videoKey,
                    contentType = "video/mp4",
                    uploadMode = currentList?.uploadMode,
                    videoThumbnailKey = thumbnailKey,
                    videoDurationInSeconds = currentList?.videoDuration,
                    uploadedAt = currentList?.uploadedAt?.getRequestFormat(),
                )
            }
        }
    }


    fun Uri.toVideo(
        context: Context,
        uploadMode: Attachment.UploadMode
    ): LocalVideo {
        // Only the last extension is removed, so "my.clip.mp4" becomes "my.clip", and a name with
        // no dot is kept whole.
        val videoName = FileUtils.getFileName(context.contentResolver, this).substringBeforeLast(".")
        val uploadedAt = Date()
        // thumbnailKey uses the prefix + name + ".jpg" form that mapToAttachment strips again. For
        // example, "clip.mp4" gives fileName "clip" and thumbnailKey
        // "VIDEO_THUMBNAIL_PREFIX_clip.jpg".
        // The thumbnail and duration are filled in by CompressionController, which also clears
        // isLoading once the video is ready.
        return LocalVideo(
            videoUri = this,
            thumbnail = null,
            isLoading = true,
            uploadMode = uploadMode,
            fileName = videoName,
            uploadedAt = uploadedAt,
            videoDuration = 0,
            thumbNailFileName = "VIDEO_THUMBNAIL_PREFIX_${
                FileUtils.getFileName(
                    context.contentResolver,
                    this
                ).substringBeforeLast(".")
            }.jpg",
        )
    }


}
