/*
 * Returns the worker handle read through the bridge's WorkerHandleApi, unchanged.
 */
package app.geotag

import app.bridge.WorkerHandleApi

suspend fun fetchWorkerHandle(): String {
    return WorkerHandleApi.getWorkerHandle()
}
