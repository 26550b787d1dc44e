package app.geotag

import app.bridge.getMetadata

/**
 * Returns the current metadata.
 */
suspend fun GetMetadata(): ObjectValue{
    // Returns the metadata object from the bridge without copying or changing it.
    return getMetadata()
}
