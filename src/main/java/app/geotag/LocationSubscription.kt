/*
 * Exposes the location subscription bridge as a CoroutineScope extension returning a cancellable
 * handle.
 */
package app.geotag

import app.bridge.subscribeToLocation
import com.hypertrack.sdk.android.HyperTrack
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.locationSubscription(f: Function1<Result, Unit>): HyperTrack.Cancellable =
    subscribeToLocation(f)
