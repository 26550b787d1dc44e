/*
 * Forwards the worker handle to the bridge's WorkerHandleApi setter unchanged.
 */
package app.geotag

import app.bridge.WorkerHandleApi

suspend fun updateWorkerHandle(workerHandle: String) {
    WorkerHandleApi.setWorkerHandle(workerHandle)
}
