package app.geotag

import com.pelvonor.pagarbook.user.Location

import app.bridge.addGeotagWithExpectedLocation

/**
 * Add a geotag with metadata and expected location.
 * @param metadata Metadata for geotag
 * @param expectedLocation Expected location
 * @return Result<AddGeotagResponseExpected, AddGeotagResponseError>
 */
suspend fun AddGeotagWithExpectedLocation(metadata: ObjectValue, expectedLocation: Location): Result<AddGeotagResponseExpected, AddGeotagResponseError> {
    // Forwards metadata and the expected location to the bridge, without an id.
    return addGeotagWithExpectedLocation(metadata , expectedLocation)
}
