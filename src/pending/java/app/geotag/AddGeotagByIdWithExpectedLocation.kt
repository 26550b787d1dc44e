package app.geotag

import com.pelvonor.pagarbook.user.Location

import app.bridge.addGeotagWithExpectedLocation

/**
 * Add a geotag with provided id, metadata and expected location.
 * @param id Geotag ID
 * @param metadata Metadata for geotag
 * @param expectedLocation Expected location
 * @return Result<AddGeotagResponseExpected, AddGeotagResponseError>
 */
suspend fun AddGeotagByIdWithExpectedLocation(
    id: String,
    metadata: ObjectValue,
    expectedLocation: Location
): Result<AddGeotagResponseExpected, AddGeotagResponseError> {
    // Same bridge call as AddGeotagWithExpectedLocation, plus the id first and null as the second
    // argument.
    return addGeotagWithExpectedLocation(
        id,
        null,
        metadata,
        expectedLocation
    )
}
