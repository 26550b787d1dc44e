/*
 * Returns the read-only order map from the bridge's OrderRequests object, unchanged.
 */
package app.geotag

import app.bridge.OrderRequests

suspend fun fetchOrders(): ReadOnlyOrderMap {
    return OrderRequests.getOrders()
}
