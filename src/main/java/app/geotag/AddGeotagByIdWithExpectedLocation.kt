package app.geotag

import app.geotag.Location2

import app.bridge.addGeotagWithExpectedLocation

/**
 * Add a geotag with provided id, metadata and expected location.
 * @param id Geotag ID
 * @param metadata Metadata for geotag
 * @param expectedLocation Expected location
 * @return Result
 */
suspend fun AddGeotagByIdWithExpectedLocation(
    id: String,
    orderStatus: OrderBase,
    metadata: ObjectValue,
    expectedLocation: Location2
): Result {
    // Same bridge call as AddGeotagWithExpectedLocation, plus the id and order status first.
    return addGeotagWithExpectedLocation(
        id,
        orderStatus,
        metadata,
        expectedLocation
    )
}
