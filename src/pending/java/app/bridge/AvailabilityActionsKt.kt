package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.CallbackId
import app.protocol.CancelSubscriptionToIsAvailable
import app.protocol.ExternalCallId
import app.protocol.GetIsAvailable
import app.protocol.SetIsAvailable
import app.protocol.SubscribeToIsAvailable
import app.protocol.toHtBoolean
import com.dranetec.sdk.android.DraneTec
import java.util.UUID

/**
 * Every call mints a new external call id from a random UUID. The defaults route the action
 * through DraneTec.handleAction and the shared store. If the reply has no value, the result is
 * false, so it reads the same as a real false.
 */
internal suspend fun getIsAvailable(
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> ResultContinuations<Boolean> = { getIsAvailableContinuations }
): Result<Boolean> {
    // The id supplier is called once because every call makes a new UUID. The action and the
    // continuation must carry the same value.
    val externalCallId = externalCallId().rawValue
    val action = GetIsAvailable(externalCallId = externalCallId)
    return executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = { false }
    )
}

/**
 * The Result from executeActionWithTimeout is not returned, so callers get no success or failure
 * from this.
 */
internal suspend fun setIsAvailable(
    isAvailable: Boolean,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { setIsAvailableContinuations }
) {
    val externalCallId = externalCallId().rawValue
    val htBoolean = isAvailable.toHtBoolean()
    val action = SetIsAvailable(externalCallId = externalCallId, value = htBoolean)
    executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = action,
        handleAction = handleAction,
        getNilResult = {}
    )
}


/**
 * The callback is registered before the subscribe action goes out, so it is in place when the
 * first update arrives.
 */
internal suspend fun subscribeToIsAvailable(
    callback: (Result<Boolean>) -> Unit,
    handleAction: (Action) -> Unit = DraneTec::handleAction,
    getCallbackId: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
    getExternalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> UnitResultContinuations = { subscribeToIsAvailableContinuations },
    getCallbacks: () -> Result<MutableMap<CallbackId, (Result<Boolean>) -> Unit>> = { isAvailableSubscriptionCallbacks },
    cancelContinuations: () -> UnitResultContinuations = { cancelSubscriptionToIsAvailableContinuations },
    onCancel: ((Result<Unit>) -> Unit)? = null
): DraneTec.Cancellable {

    val externalCallId = getExternalCallId().rawValue
    val callbackId = getCallbackId().rawValue

    // The callback is keyed by the same callbackId that the subscribe and cancel actions carry.
    getCallbacks().map { it[CallbackId(callbackId)] = callback }

    val subscriptionAction = SubscribeToIsAvailable(
        externalCallId = externalCallId,
        callbackId = callbackId
    )

    executeActionWithTimeout(
        continuations = continuations(),
        externalCallId = externalCallId,
        action = subscriptionAction,
        handleAction = handleAction,
        getNilResult = {}
    )

    // The cancellation is sent with its own external call id
    val cancelExternalCallId = getExternalCallId().rawValue

    // The cancel action and its id are built once per subscription, so every run of cancel sends
    // the same id and callbackId.
    val cancelSubsciptionAction = CancelSubscriptionToIsAvailable(
        externalCallId = cancelExternalCallId,
        callbackId = callbackId
    )

    // Nothing is unsubscribed until the returned Cancellable runs this. No path in this function
    // removes the stored callback.
    val cancel: suspend () -> Unit = {
        executeActionWithTimeout(
            continuations = cancelContinuations(),
            externalCallId = cancelExternalCallId,
            action = cancelSubsciptionAction,
            handleAction = handleAction,
            getNilResult = {}
        )
    }

    // When onCancel is null, the one-argument constructor is used.
    return if (onCancel != null) {
        DraneTec.Cancellable(cancel, onCancel)
    } else {
        DraneTec.Cancellable(cancel)
    }
}
