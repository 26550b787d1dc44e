/*
 * Passes the block to the bridge's availability subscription and returns the bridge's Cancellable
 * unchanged.
 */
package app.geotag

import app.bridge.subscribeToIsAvailable
import com.hypertrack.sdk.android.HyperTrack

suspend fun subscribeToIsAvailableBlock(block: (Boolean) -> Unit): HyperTrack.Cancellable {
    return subscribeToIsAvailable(block)
}
