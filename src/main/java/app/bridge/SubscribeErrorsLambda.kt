/*
 * Sends the cancel message for an error subscription and serves as the handler behind the
 * Cancellable that subscribeToErrors returns.
 */
package app.bridge

import app.geotag.Result
import com.hypertrack.sdk.android.types.ProtocolMessage as Action
import app.protocol.ActivityComponent3 as CancelSubscriptionToErrors
import app.protocol.ExternalCallId

/**
 * The callback is wrapped in ActionForwarder before use, and a timeout yields the value from
 * NoOpUnitSupplier.
 */
suspend fun SubscribeErrorsLambda(
        block: () -> Result,
        requestId: ExternalCallId,
        params: CancelSubscriptionToErrors,
        callback: (Action) -> Result) =
        ActionExecutor.executeActionWithTimeout<Any?>(
                block,
                requestId,
                params,
                ActionForwarder(callback) as (com.hypertrack.sdk.android.types.ProtocolMessage) -> Result,
                onTimeout = NoOpUnitSupplier.INSTANCE as () -> Any?
        )
