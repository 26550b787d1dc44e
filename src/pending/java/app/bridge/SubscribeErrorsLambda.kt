package app.bridge

import app.protocol.ActivityComponent3 as CancelSubscriptionToErrors
import app.protocol.ExternalCallId

/**
 * Unlike the locate and is-tracking cancels, this callback is HTResult-typed and is passed wrapped
 * in ActionForwarder.
 */
suspend fun SubscribeErrorsLambda(
        block: () -> Any,
        requestId: ExternalCallId,
        params: CancelSubscriptionToErrors,
        callback: (HTResult_Success_Unit_) -> Unit) =
        executeActionWithTimeout(
                block,
                requestId,
                params,
                ActionForwarder(callback),
                noOpUnitSupplier = NoOpUnitSupplier
        )
