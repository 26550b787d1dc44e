package app.media.upload

import r7.e_2
import r7.l_2
import java.io.File

internal class CompressionResultTask(
    private val eventHandler: CompressionEventHandler,
    private val session: e_2?,
    private val ffmpegCompressor: FfmpegVideoCompressor,
    private val outputFile: File
) {
    suspend fun run() {
        // Notify progress and handle completion or failure based on the return code
        eventHandler.onProgress()
        // onProgress is always sent first, followed by exactly one of onCompleted or onFailed.
        if (l_2.isSuccess(session?.getReturnCode())) {
            // SUCCESS
            val outputUri = MediaFileHelper.getUriForFile(ffmpegCompressor.context, outputFile)
            eventHandler.onCompleted(outputUri)
        } else {
            // FAILED
            eventHandler.onFailed()
        }
    }
}
