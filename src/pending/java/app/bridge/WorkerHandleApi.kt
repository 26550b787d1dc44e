package app.bridge

import app.geotag.Result
import app.protocol.ExternalCallId
import app.protocol.GetWorkerHandle
import app.protocol.SetWorkerHandle
import app.protocol.toHtString

internal object WorkerHandleApi {
    /**
     * Retrieves the worker handle.
     *
     * @param [block] block for retrieved worker's handle
     */
    suspend fun getWorkerHandle(
        block: (String) -> Unit = DefaultHandleActionDelegate2.instance,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef.instance,
        actionProvider: () -> Result = DefaultGetWorkerHandleContinuationsRef.instance
    ): String = with(externalCallIdProvider()) {
        // One call id is both the continuation key and the request id in GetWorkerHandle, so the
        // reply resumes this call. After the timeout, the onTimeout value is returned instead of
        // an exception.
        return ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetWorkerHandle(draneTecWorkerHandleReqId = this),
            block = block,
            onTimeout = EmptyStringSupplier3.instance
        )
    }

    /**
     * Sets the worker handle.
     *
     * @param [handle] worker handle
     * @param [callback] callback with the result of setting the worker handle
     */
    suspend fun setWorkerHandle(
        handle: String,
        callback: (Boolean) -> Unit = DefaultHandleActionRef5.instance,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef4.instance,
        actionProvider: () -> Result = DefaultSetWorkerHandleContinuationsRef.INSTANCE
    ): Unit = with(externalCallIdProvider()) {
        // The result is discarded; on timeout NoOpAction4 runs and the call still returns
        // normally.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = SetWorkerHandle(
                draneTecWorkerHandleReqId = this,
                workerHandle = handle.toHtString()
            ),
            block = callback,
            onTimeout = NoOpAction4.INSTANCE
        )
    }
}
