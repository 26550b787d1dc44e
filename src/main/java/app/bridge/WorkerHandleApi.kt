/*
 * Reads and sets the worker handle by sending GetWorkerHandle or SetWorkerHandle messages, each
 * tagged with a fresh ExternalCallId, through ActionExecutor, which waits up to 1000 ms by default
 * and returns a fallback on timeout instead of throwing.
 */
package app.bridge

import app.protocol.HtStringExtensionsKt

import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage
import app.protocol.ExternalCallId
import app.protocol.GetWorkerHandle
import app.protocol.SetWorkerHandle

internal object WorkerHandleApi {
    /**
     * Retrieves the worker handle.
     *
     * @param [block] block for retrieved worker's handle
     */
    suspend fun getWorkerHandle(
        block: (ProtocolMessage) -> Result = DefaultHandleActionDelegate2.INSTANCE as (ProtocolMessage) -> Result,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef.INSTANCE as () -> ExternalCallId,
        actionProvider: () -> Result = DefaultGetWorkerHandleContinuationsRef.INSTANCE as () -> Result
    ): String = with(externalCallIdProvider()) {
        // This return leaves getWorkerHandle itself, not just the with block; on timeout the
        // caller gets the String from EmptyStringSupplier3.
        return ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = GetWorkerHandle(this.rawValue, null),
            block = block,
            onTimeout = EmptyStringSupplier3.INSTANCE as () -> String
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
        callback: (ProtocolMessage) -> Result = DefaultHandleActionRef5.INSTANCE as (ProtocolMessage) -> Result,
        externalCallIdProvider: () -> ExternalCallId = DefaultCreateExternalCallIdRef4.INSTANCE as () -> ExternalCallId,
        actionProvider: () -> Result = DefaultSetWorkerHandleContinuationsRef.INSTANCE as () -> Result
    ): Unit = with(externalCallIdProvider()) {
        // The handle is converted with toHtString before sending, and the executor's result is
        // discarded, so the caller gets Unit and sees no error when the call times out.
        ActionExecutor.executeActionWithTimeout(
            action = actionProvider,
            uuid = this,
            actionArg = SetWorkerHandle(
                this.rawValue,
                HtStringExtensionsKt.toHtString(handle),
                null
            ),
            block = callback,
            onTimeout = NoOpAction4.INSTANCE
        )
    }
}
