package app.geotag

import app.bridge.locate
import com.dranetec.sdk.android.DraneTec

/**
 * Starts locate with the given callback and returns its cancellable handle.
 */
suspend fun LocateOnce(callback: (Result) -> Unit): DraneTec.Cancellable {
    // The located Result goes to the callback.
    return locate({ callback(it as Result) })
}
