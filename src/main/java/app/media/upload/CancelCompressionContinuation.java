/*
 * Holds the state of a suspended FfmpegVideoCompressor.cancelCompression call. When resumed, it
 * stores the incoming result, sets the top bit of label and calls cancelCompression again, passing
 * itself as the continuation.
 */
package app.media.upload;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CancelCompressionContinuation extends ContinuationImpl {
    public FfmpegVideoCompressor stateHolder;
    public Object result;
    public int label;
    public final FfmpegVideoCompressor compressor;

    public CancelCompressionContinuation(FfmpegVideoCompressor compressor, Continuation continuation) {
        super(continuation);
        this.compressor = compressor;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.compressor.cancelCompression(null, this);
    }
}
