/*
 * Holds one process-wide HandlerThread, started during class loading, so callers receive a thread
 * already started.
 */
package app.bridge;

import android.os.HandlerThread;

public abstract class BackgroundHandlerThread {
    public static final HandlerThread thread = new HandlerThread("HyperTrackHandlerThread");

    static {
        thread.start();
    }

    public static final HandlerThread getDefaultBackgroundHandlerThread() {
        return thread;
    }
}
