package app.geotag

import app.bridge.addGeotag

/**
 * Add a geotag with provided id and metadata.
 * @param id Geotag ID
 * @param metadata Metadata for geotag
 * @return Result
 */
suspend fun AddGeotagById(id: String, orderStatus: OrderBase, metadata: ObjectValue): Result {
    // The id, order status and metadata pass through unchanged.
    return addGeotag(id, orderStatus, metadata)
}
