/*
 * Registers an orders callback with OrderRequests as an untyped function and returns the
 * cancellable handle.
 */
package app.geotag

import app.bridge.OrderRequests
import com.hypertrack.sdk.android.HyperTrack
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.ordersSubscription(f: Function1<ReadOnlyOrderMap, Unit>): HyperTrack.Cancellable =
    OrderRequests.subscribeToOrders(f as (Any?) -> Unit)
