package app.geotag

import app.bridge.subscribeToLocation
import com.dranetec.sdk.android.DraneTec
import kotlinx.coroutines.CoroutineScope

/**
 * Hands back the handle from subscribeToLocation; f may receive null.
 */
suspend fun CoroutineScope.locationSubscription(f: Function1<Result, Unit>): DraneTec.Cancellable =
    subscribeToLocation(f)
