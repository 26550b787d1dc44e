package app.geotag

import app.bridge.setMetadata

/**
 * Set metadata
 * @param metadata Metadata object
 */
suspend fun SetMetadata(metadata: ObjectValue) {
    // Passes the same metadata object straight to the bridge and returns nothing.
    return setMetadata(metadata)
}
