package app.geotag

import app.bridge.setWorkerHandle

/**
 * Forwards the handle to the bridge unchanged, null included.
 */
suspend fun updateWorkerHandle(workerHandle: String?) {
    setWorkerHandle(workerHandle)
}
