package app.media.upload

import app.attachment.upload.LocalVideo

/**
 * What CompressionController reports about the video it prepares: each step's state of the video,
 * an error (processing may go on after a MINE_TYPE_ERROR), or the video ready to upload.
 */
interface CompressionListener {
    fun onProgress(video: LocalVideo)

    fun onError(video: LocalVideo, error: CompressionError)

    fun onCompleted(video: LocalVideo)
}
