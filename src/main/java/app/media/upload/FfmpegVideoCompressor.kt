/*
 * Re-encodes a video with FFmpeg into an output file, asynchronously, and keeps the running
 * session so it can be cancelled. compressVideo sends onStart, builds the command and starts the
 * session. When FFmpeg finishes, its callback launches a CompressionResultTask on the main
 * dispatcher, which reports to the same event handler.
 */
package app.media.upload

import android.content.Context
import android.net.Uri
import app.util.executeSafely
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.arthenica.ffmpegkit.FFmpegKit
import com.arthenica.ffmpegkit.FFmpegKitConfig
import com.arthenica.ffmpegkit.FFmpegSession
import java.io.IOException

class FfmpegVideoCompressor(
    val context: Context
) {
    /**
     * Cleared after a cancel; with no session, cancelCompression sends nothing.
     */
    private var session: FFmpegSession? = null

    suspend fun cancelCompression(eventHandler: CompressionEventHandler) {
        session?.let {
            it.cancel()
            // The handler hears a cancel only from here, since the result task ignores cancel
            // return codes.
            eventHandler.onCanceled()
            session = null
        }
    }

    @Throws(IOException::class)
    suspend fun compressVideo(videoUri: Uri, eventHandler: CompressionEventHandler) {
        executeSafely {
            FFmpegKitConfig.enableAutocompleteHints(false)
        }

        eventHandler.onStart()
        val outputFile = MediaFileHelper.getOutputFile()
        // Uses x264 at CRF 35 with the ultrafast preset and 32k AAC audio; -y overwrites any
        // existing output file.
        val command = "-y -i ${quoteArgument(MediaFileHelper.getInputPath(context, videoUri))}" +
            " -vcodec libx264 -crf 35 -preset ultrafast -acodec aac -b:a 32k ${quoteArgument(outputFile.absolutePath)}"
        // The completion callback runs off the main thread, so a new coroutine moves reporting to
        // Main.
        session = FFmpegKit.executeAsync(command) { completedSession ->
            CoroutineScope(Dispatchers.Main).launch {
                CompressionResultTask(eventHandler, completedSession, this@FfmpegVideoCompressor, outputFile).run()
            }
        }
    }

    // Keeps a path as a single command argument, even when it contains spaces or quotes
    private fun quoteArgument(value: String): String =
        "\"" + value.replace("\"", "\"'\"'\"") + "\""
}
