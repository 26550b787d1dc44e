/*
 * Wraps the availability operations (get, set, subscribe and cancel) as protocol actions. Each
 * action is tagged with a fresh external call id and run through
 * ActionExecutor.executeActionWithTimeout, which pairs the action with a continuations store and a
 * timeout fallback. A subscription first stores the caller's callback in the callback registry
 * under a fresh callback id. It then sends the subscribe action and returns a Cancellable whose
 * cancel action reuses that callback id.
 */
@file:JvmName("AvailabilityActionsKt")

package app.bridge

import kotlinx.coroutines.runBlocking
import app.protocol.ValueConverters

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Failure
import app.geotag.Result
import app.protocol.CallbackId
import app.protocol.CancelSubscriptionToIsAvailable
import app.protocol.ExternalCallId
import app.protocol.GetIsAvailable
import app.protocol.SetIsAvailable
import app.protocol.SubscribeToIsAvailable
import com.hypertrack.sdk.android.HyperTrack
import java.util.UUID

/**
 * Every call mints a new external call id from a random UUID. The defaults route the action
 * through DefaultActions.getDefaultHandleAction and the shared store. If the reply has no value, the result is
 * false, so it reads the same as a real false.
 */
internal suspend fun getIsAvailable(
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultGetIsAvailableContinuations
): Boolean {
    // The raw id goes into the action and is wrapped again as the executor's uuid, so the outgoing
    // action and the wait use the same id.
    val externalCallId = externalCallId().rawValue
    val action = GetIsAvailable(externalCallId, null)
    return ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = { false }
    )
}

/**
 * The Boolean is converted to its HT form before sending. The timeout fallback is Unit, so a
 * timed-out set returns normally with no error.
 */
internal suspend fun setIsAvailable(
    isAvailable: Boolean,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    externalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultSetIsAvailableContinuations
) {
    val externalCallId = externalCallId().rawValue
    val htBoolean = ValueConverters.toHtBoolean(isAvailable)
    val action = SetIsAvailable(externalCallId, htBoolean, null)
    ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = action,
        block = handleAction,
        onTimeout = {}
    )
}


/**
 * The callback id and the external call id come from separate generators. Only the callback id
 * ties the subscription, its stored callback and its later cancellation together.
 */
internal suspend fun subscribeToIsAvailable(
    callback: (Boolean) -> Unit,
    handleAction: (Action) -> Result = DefaultActions::getDefaultHandleAction,
    getCallbackId: () -> CallbackId = { CallbackId(UUID.randomUUID()) },
    getExternalCallId: () -> ExternalCallId = { ExternalCallId(UUID.randomUUID()) },
    continuations: () -> Result = ContinuationDefaults::getDefaultSubscribeToIsAvailableContinuations,
    getCallbacks: () -> Result = CallbackRegistry::getDefaultSubscribeToIsAvailableCallbacks,
    cancelContinuations: () -> Result = ContinuationDefaults::getDefaultCancelSubscriptionToIsAvailableContinuations,
    onCancel: ((Result) -> Unit)? = null
): HyperTrack.Cancellable {

    val externalCallId = getExternalCallId().rawValue
    val callbackId = getCallbackId().rawValue

    // The callback is stored before the subscribe action is sent, so it is already in the registry
    // by the time the subscription is issued.
    getCallbacks().map<Any?>(PutEntryFunction(CallbackId(callbackId), callback))

    val subscriptionAction = SubscribeToIsAvailable(
        externalCallId,
        callbackId,
        null
    )

    ActionExecutor.executeActionWithTimeout(
        action = continuations,
        uuid = ExternalCallId(externalCallId),
        actionArg = subscriptionAction,
        block = handleAction,
        onTimeout = {}
    )

    // The cancellation is sent with its own external call id
    val cancelExternalCallId = getExternalCallId().rawValue

    // The cancel action is built once, up front. Every run of the cancel lambda sends this same
    // action with the same cancel external call id.
    val cancelSubsciptionAction = CancelSubscriptionToIsAvailable(
        cancelExternalCallId,
        callbackId,
        null
    )

    // Nothing is sent here. The lambda only holds the cancellation until the Cancellable invokes
    // it.
    val cancel: suspend () -> Unit = {
        ActionExecutor.executeActionWithTimeout(
            action = cancelContinuations,
            uuid = ExternalCallId(cancelExternalCallId),
            actionArg = cancelSubsciptionAction,
            block = handleAction,
            onTimeout = {}
        )
    }

    // With onCancel, the cancellation runs inside runBlocking, which blocks the invoking thread.
    // Any exception it throws is caught and passed to onCancel as a Failure rather than
    // propagating.
    return if (onCancel != null) {
        HyperTrack.Cancellable(cancel) { c -> runBlocking { runCatching { c() }.onFailure { onCancel(Failure(it)) } } }
    } else {
        HyperTrack.Cancellable(cancel)
    }
}
