/*
 * Returns the dynamic publishable key that the bridge reports, unchanged.
 */
package app.geotag

import app.bridge.getDynamicPublishableKey

suspend fun fetchPublishableKey(): String {
    return getDynamicPublishableKey()
}
