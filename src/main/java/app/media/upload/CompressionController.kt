/*
 * Prepares one picked video for upload and reports each stage to a CompressionListener.
 * startVideoProcessing reads the video's duration and a thumbnail, rejects it if it breaks the
 * configured duration or size limits, and then either completes it unchanged or hands it to the
 * compressor. The compressor reports back through the CompressionEventHandler overrides, which
 * forward each result to the same listener. startVideoProcessing must run first, because it sets
 * the listener and current video that cancelCompression and every callback read.
 */
package app.media.upload

import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import app.analytics4.AppPrefsCache
import app.attachment.upload.LocalVideo
import com.pelvonor.pagarbook.attachmentModule.model.Attachment
import com.pelvonor.pagarbook.common_config.model.FormVideosLimit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CompressionController(private val videoCompressor: CompressionWrapper, private val context: Context) :
    CompressionEventHandler {

    /**
     * Set only after startCompression returns without throwing; cancelCompression uses it to
     * choose between asking the compressor to cancel and reporting the cancel itself.
     */
    private var compressionStarted = false
    /**
     * Lazy, so the limits are read on first use, which is the duration check running on the IO
     * dispatcher.
     */
    private val config: FormVideosLimit by lazy { AppPrefsCache.getGeoLocationFormVideosConfig(context) }
    private lateinit var listener: CompressionListener
    /**
     * Calling cancelCompression or any callback before startVideoProcessing throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentVideo: LocalVideo

    suspend fun startVideoProcessing(video: LocalVideo, listener: CompressionListener) {
        withContext(Dispatchers.IO) {
            this@CompressionController.listener = listener
            currentVideo = video
            listener.onProgress(currentVideo)

            // Reports the error but still goes on with processing
            if (!with(MediaFileHelper) { currentVideo.videoUri.isMp4Video(context) }) {
                listener.onError(currentVideo, CompressionError.MINE_TYPE_ERROR)
            }
            val retriever = MediaMetadataRetriever()
            try {
                retriever.setDataSource(context, currentVideo.videoUri)

                // Get Duration
                val videoDuration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L

                // Get Thumbnail
                val thumbnail = retriever.getFrameAtTime(1000, MediaMetadataRetriever.OPTION_CLOSEST)
                // Duration metadata is in milliseconds and is truncated to whole seconds, so 61999
                // ms becomes 61. Missing metadata gives 0, which passes the duration check. The
                // thumbnail frame is taken at 1000 microseconds.
                currentVideo = currentVideo.copy(
                    thumbnail = MediaFileHelper.getUriFromBitmap(context, thumbnail),
                    isLoading = true,
                    videoDuration = (videoDuration / 1000).toInt()
                )
                listener.onProgress(currentVideo)
                // Strictly greater: with a limit of 60, a 60 s video passes and a 61 s video is
                // rejected.
                if (currentVideo.videoDuration > config.maxVideoDurationInSeconds) {
                    listener.onError(currentVideo, CompressionError.MAX_VIDEO_DURATION)
                    return@withContext
                }

                // Size applies only to FILE_PICKER uploads; a 500 KB limit becomes 512000 bytes.
                if (currentVideo.uploadMode == Attachment.UploadMode.FILE_PICKER &&
                    MediaFileHelper.isFileSizeExceeded(
                        context,
                        currentVideo.videoUri,
                        config.maxSizeInKB * 1024 // convert kb to bytes
                    )
                ) {
                    listener.onError(currentVideo, CompressionError.MAX_FILE_SIZE)
                    return@withContext
                }

                // Check if compression is required
                if (!MediaFileHelper.isCompressionRequired(context, currentVideo.videoUri)) {
                    // The original URI is delivered as is, with loading switched off.
                    listener.onCompleted(currentVideo.copy(isLoading = false))
                    return@withContext
                }

                videoCompressor.startCompression(currentVideo.videoUri, this@CompressionController)
                compressionStarted = true
            } catch (e: Exception) {
                // The error carries currentVideo as far as it got, so it may or may not have a
                // thumbnail and duration yet.
                listener.onError(currentVideo, CompressionError.URI_PROCESSING_ERROR)
            } finally {
                retriever.release() // Always release resources
            }
        }
    }

    /**
     * Before compression starts, the listener gets CANCELED_BY_USER at once. Afterwards, the
     * cancel result comes through onCanceled.
     */
    suspend fun cancelCompression() {
        if (compressionStarted) {
            videoCompressor.cancelCompression(this@CompressionController)
        } else {
            listener.onError(currentVideo, CompressionError.CANCELED_BY_USER)
        }
    }

    override suspend fun onCompleted(uri: Uri) {
        // Only the URI and loading flag change; thumbnail and duration from the original are kept.
        listener.onCompleted(currentVideo.copy(videoUri = uri, isLoading = false))
    }

    override suspend fun onCanceled() {
        super.onCanceled()
        listener.onError(currentVideo, CompressionError.CANCELED_BY_USER)
    }

    override suspend fun onFailed() {
        super.onFailed()
        listener.onError(currentVideo, CompressionError.COMPRESSION_FAILED)
    }
}
