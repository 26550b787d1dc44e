package app.geolocation.network

class DeleteLocationBlock(private val store: CustomerNetworkSource, private val locationId: Long) {
    /**
     * This call is not wrapped in SafeResponseCaller, so anything service.delete throws reaches the
     * caller.
     */
    operator suspend fun invoke() = store.service.delete(locationId)
}
