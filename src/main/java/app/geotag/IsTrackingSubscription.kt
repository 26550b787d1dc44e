package app.geotag

import app.bridge.subscribeToIsTracking
import com.dranetec.sdk.android.DraneTec
import kotlinx.coroutines.CoroutineScope

/**
 * Hands back the handle from subscribeToIsTracking; f may receive null.
 */
suspend fun CoroutineScope.isTrackingSubscription(f: Function1<Boolean, Unit>): DraneTec.Cancellable =
    subscribeToIsTracking(f)
