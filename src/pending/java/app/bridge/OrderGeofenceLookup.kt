package app.bridge

import geotag.Result
import kotlinx.coroutines.runBlocking

internal object OrderGeofenceLookup : (String) -> Result<Boolean> {
    /**
     * runBlocking holds the calling thread until isInsideGeofence returns, so a main-thread call
     * stalls it.
     */
    override fun invoke(orderHandle: String): Result<Boolean> = runBlocking {
        isInsideGeofence(orderHandle)
    }
}
