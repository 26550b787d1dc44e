/*
 * Forwards the allow-mock-location flag to the bridge setter unchanged.
 */
package app.geotag

import app.bridge.setAllowMockLocation

suspend fun updateAllowMockLocation(allowMockLocation: Boolean) {
    setAllowMockLocation(allowMockLocation)
}
