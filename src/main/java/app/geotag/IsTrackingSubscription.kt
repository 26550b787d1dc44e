/*
 * Wraps the shared is-tracking subscription bridge as a CoroutineScope extension, returning its
 * cancellable handle.
 */
package app.geotag

import app.bridge.subscribeToIsTracking
import com.hypertrack.sdk.android.HyperTrack
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.isTrackingSubscription(f: Function1<Boolean, Unit>): HyperTrack.Cancellable =
    subscribeToIsTracking(f)
