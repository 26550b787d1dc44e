/*
 * Holds the state of a suspended FfmpegVideoCompressor.compressVideo call, with fields for the Uri
 * and event handler next to result and label. On resumption it stores the result, sets the top bit
 * of label and calls compressVideo again with a null Uri and handler, passing itself as the
 * continuation.
 */
package app.media.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import android.net.Uri;

import java.io.IOException;

public final class CompressVideoContinuation extends ContinuationImpl {
    public FfmpegVideoCompressor stateHolder;
    public Uri uri;
    public CompressionEventHandler request;
    public Object result;
    public int label;
    public final FfmpegVideoCompressor compressor;

    public CompressVideoContinuation(FfmpegVideoCompressor compressor, Continuation continuation) {
        super(continuation);
        this.compressor = compressor;
    }

    @Override
    public final Object invokeSuspend(Object result) throws IOException {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.compressor.compressVideo(null, null, this);
    }
}
