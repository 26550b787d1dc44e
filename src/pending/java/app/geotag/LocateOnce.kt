package app.geotag

import app.bridge.locate
import com.dranetec.sdk.android.DraneTec

/**
 * Starts locate with the given callback and returns its cancellable handle.
 */
suspend fun LocateOnce(toDraneTecError: (Throwable) -> Throwable): DraneTec.Cancellable? {
    // Each Throwable given to the callback goes through toDraneTecError. The returned handle may
    // be null.
    return locate { toDraneTecError(it) }
}
