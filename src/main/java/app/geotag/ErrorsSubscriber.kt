package app.geotag

import app.bridge.subscribeToErrors
import com.dranetec.sdk.android.DraneTec

/**
 * The returned Cancellable is the handle for ending this subscription.
 */
suspend fun subscribeToErrorsBlock(block: (Set<SdkError>) -> Unit): DraneTec.Cancellable {
    return subscribeToErrors(block)
}
