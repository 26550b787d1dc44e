package app.geotag

import app.geotag.Location2

import app.bridge.addGeotagWithExpectedLocation

/**
 * Add a geotag with metadata and expected location.
 * @param metadata Metadata for geotag
 * @param expectedLocation Expected location
 * @return Result
 */
suspend fun AddGeotagWithExpectedLocation(metadata: ObjectValue, expectedLocation: Location2): Result {
    // Forwards metadata and the expected location to the bridge, without an id.
    return addGeotagWithExpectedLocation(metadata , expectedLocation)
}
