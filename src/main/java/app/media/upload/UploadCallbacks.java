/*
 * Gives static fallbacks for the four compression events: canceled, failed, progress and start.
 * Each one ignores the handler and continuation and returns Unit at once, so calling one never
 * produces the suspended marker.
 */
package app.media.upload;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Default no-op implementations of the compression event callbacks. */
public abstract class UploadCallbacks {
    public static Object onCanceled(CompressionEventHandler handler, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public static Object onFailed(CompressionEventHandler handler, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public static Object onProgress(CompressionEventHandler handler, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }

    public static Object onStart(CompressionEventHandler handler, Continuation<? super Unit> continuation) {
        return Unit.INSTANCE;
    }
}
