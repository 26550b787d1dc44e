/*
 * Turns the suspending geofence check into a blocking String-to-Result function that holds the
 * calling thread until the check returns.
 */
package app.bridge

import app.geotag.Result
import kotlinx.coroutines.runBlocking

internal object OrderGeofenceLookup : (String) -> Result {
    override fun invoke(orderHandle: String): Result = runBlocking {
        OrderRequests.isInsideGeofence(orderHandle) as Result
    }
}
