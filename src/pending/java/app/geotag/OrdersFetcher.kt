package app.geotag

import app.bridge.getOrders

/**
 * Returns the bridge result as is; null is not replaced.
 */
suspend fun fetchOrders(): BusinessSearchRequest? {
    return getOrders()
}
