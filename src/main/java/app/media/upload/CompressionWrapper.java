/*
 * Forwards compression start and cancel requests to the one FfmpegVideoCompressor supplied at
 * construction, as suspend-style calls that take a Continuation. Each method returns the
 * coroutine-suspended marker unchanged when the compressor suspends, and returns Unit otherwise.
 */
package app.media.upload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;

import android.net.Uri;

import java.io.IOException;

public final class CompressionWrapper  {
    public final app.media.upload.FfmpegVideoCompressor compressor;

    public CompressionWrapper(app.media.upload.FfmpegVideoCompressor ffmpegCompressor) {
        Intrinsics.checkNotNullParameter(ffmpegCompressor, "ffmpegCompressor");
        this.compressor = ffmpegCompressor;
    }

    public final Object cancelCompression(app.media.upload.CompressionEventHandler compressionEventHandler, Continuation<? super Unit> continuation) {
        Object result = this.compressor.cancelCompression(compressionEventHandler, continuation);
        // Only the suspended marker passes through; any other result, including null, is replaced
        // with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    public final Object startCompression(Uri uri, app.media.upload.CompressionEventHandler compressionEventHandler, Continuation<? super Unit> continuation) throws IOException {
        Object result = this.compressor.compressVideo(uri, compressionEventHandler, continuation);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
