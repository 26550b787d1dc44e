package app.geotag

import app.bridge.locate
import com.hypertrack.sdk.android.HyperTrack

/**
 * Starts locate with the given callback and returns its cancellable handle.
 */
suspend fun LocateOnce(callback: (Result) -> Unit): HyperTrack.Cancellable {
    // The located Result goes to the callback.
    return locate({ callback(it as Result) })
}
