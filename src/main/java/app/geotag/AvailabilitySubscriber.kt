package app.geotag

import app.bridge.subscribeToIsAvailable
import com.dranetec.sdk.android.DraneTec

/**
 * Keep the returned Cancellable, because it is what ends this subscription.
 */
suspend fun subscribeToIsAvailableBlock(block: (Boolean) -> Unit): DraneTec.Cancellable {
    return subscribeToIsAvailable(block)
}
