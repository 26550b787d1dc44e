package app.geotag

import app.bridge.OrderRequests
import com.dranetec.sdk.android.DraneTec
import kotlinx.coroutines.CoroutineScope

/**
 * Hands back the handle from subscribeToOrders; f may receive null.
 */
suspend fun CoroutineScope.ordersSubscription(f: Function1<ReadOnlyOrderMap, Unit>): DraneTec.Cancellable =
    OrderRequests.subscribeToOrders(f as (Any?) -> Unit)
