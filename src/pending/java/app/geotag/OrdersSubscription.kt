package app.geotag

import app.bridge.subscribeToOrders
import com.dranetec.sdk.android.DraneTec
import kotlinx.coroutines.CoroutineScope

/**
 * Hands back the handle from subscribeToOrders; f may receive null.
 */
suspend fun CoroutineScope.ordersSubscription(f: Function1<DraneTecOrders?, Unit>): DraneTec.Cancellable =
    subscribeToOrders(f)
