package app.geotag

import app.bridge.addGeotag

/**
 * Add a geotag with provided id and metadata.
 * @param id Geotag ID
 * @param metadata Metadata for geotag
 * @return Result
 */
suspend fun AddGeotagById(id: String, metadata: ObjectValue): Result {
    // The id and metadata pass through, with null as the second bridge argument.
    return addGeotag(id, null, metadata)
}
