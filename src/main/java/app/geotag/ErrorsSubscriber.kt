/*
 * Passes the block to the bridge's error subscription and returns the bridge's Cancellable
 * unchanged.
 */
package app.geotag

import app.bridge.subscribeToErrors
import com.hypertrack.sdk.android.HyperTrack

suspend fun subscribeToErrorsBlock(block: (Set<SdkError>) -> Unit): HyperTrack.Cancellable {
    return subscribeToErrors(block)
}
