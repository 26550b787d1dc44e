package app.geotag

import app.bridge.addGeotag

/**
 * Add a geotag with provided metadata.
 * @param metadata Metadata for geotag
 * @return Result
 */
suspend fun AddGeotagWithMetadata(metadata: ObjectValue): Result {
    // Forwards to the bridge with metadata only and no id.
    return addGeotag(metadata)
}
