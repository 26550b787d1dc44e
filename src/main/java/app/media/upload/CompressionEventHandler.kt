package app.media.upload

import android.net.Uri

/**
 * Events of one video compression run (FfmpegVideoCompressor): start and progress, then exactly one
 * of completed (with the compressed file), failed or canceled. Only completion must be handled.
 */
interface CompressionEventHandler {
    suspend fun onStart() {}

    suspend fun onProgress() {}

    suspend fun onCompleted(uri: Uri)

    suspend fun onCanceled() {}

    suspend fun onFailed() {}
}
