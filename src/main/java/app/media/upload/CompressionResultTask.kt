package app.media.upload

import com.arthenica.ffmpegkit.FFmpegSession
import com.arthenica.ffmpegkit.ReturnCode
import java.io.File

internal class CompressionResultTask(
    private val eventHandler: CompressionEventHandler,
    private val session: FFmpegSession?,
    private val ffmpegCompressor: FfmpegVideoCompressor,
    private val outputFile: File
) {
    suspend fun run() {
        // Notify progress and handle completion or failure based on the return code
        eventHandler.onProgress()
        // onProgress is always sent first, followed by at most one of onCompleted or onFailed (neither when cancelled).
        if (ReturnCode.isSuccess(session?.getReturnCode())) {
            // SUCCESS
            val outputUri = MediaFileHelper.getUriForFile(ffmpegCompressor.context, outputFile)
            eventHandler.onCompleted(outputUri)
        } else if (!ReturnCode.isCancel(session?.getReturnCode())) {
            // FAILED
            eventHandler.onFailed()
        }
    }
}
