/*
 * Reads the default background handler thread's Looper once, at class initialisation, and returns
 * that same Looper on every call.
 */
package app.bridge;

import android.os.Looper;

public abstract class LocationServicesLooper {
    public static final Looper looper = BackgroundHandlerThread.getDefaultBackgroundHandlerThread().getLooper();

    public static final Looper getDefaultLocationServicesLooper() {
        return looper;
    }
}
