/*
 * Forwards the publishable key to the bridge's dynamic-key setter unchanged.
 */
package app.geotag

import app.bridge.setDynamicPublishableKey

suspend fun updatePublishableKey(publishableKey: String): Unit {
    setDynamicPublishableKey(publishableKey)
}
