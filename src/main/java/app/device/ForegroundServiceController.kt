/*
 * Runs the device side of a foreground service: it builds start and stop intents that carry an
 * internal call id, notification params and a service type, starts the service, and reacts to the
 * service's lifecycle callbacks. onServiceStartCommand reads the call id back from the intent. A
 * start id leads to building the notification and confirming the start through EffectHandler. A
 * stop id runs an optional step keyed on the start-before-stop extra, followed by two further
 * system calls. The stop is confirmed only later, in onServiceDestroy, through the file-level
 * shouldConfirmServiceStop state: the stop branch sets it to Active and onServiceDestroy resets it
 * to Inactive. Protocol messages go to a handleAction lambda that defaults to
 * DefaultActions.getDefaultHandleAction, and several Android calls are wrapped in
 * SystemApiCaller.callSystemApi with a protocol descriptor naming the call.
 */
package app.device

import app.protocol.ValueConverters

import app.protocol.HtStringExtensionsKt

import app.protocol.HtIntUtils

import app.protocol.HtByteArrayKt

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import app.bridge.EffectHandler
import app.bridge.SystemApiCaller
import app.bridge.DefaultActions
import callstate.Active
import callstate.CallState
import callstate.Inactive
import app.geotag.Failure
import app.geotag.Result
import app.protocol.AndroidShellStartForegroundServiceInternalCallId
import app.protocol.BinaryEncodable
import app.protocol.EmptyRequestB
import app.protocol.HtOptionalFactory
import app.protocol.ErrorVariantTwo
import app.protocol.EmptyRequestD
import app.protocol.ServiceDefaultVariant
import app.protocol.ForegroundNotificationParams
import app.protocol.ForegroundService2
import app.protocol.HTByteArray
import app.protocol.IntentGetBooleanExtra
import app.protocol.IntentGetByteArrayExtra
import app.protocol.NoneValue
import app.protocol.IntentPutExtraBoolean
import app.protocol.IntentPutExtraByteArray
import app.protocol.IntentPutExtraInt
import app.protocol.NoBooleanResult
import app.protocol.NoValueResultAlt
import app.protocol.None
import app.protocol.OnServiceCallbackEvent
import app.protocol.EmptyEventRequest
import app.protocol.EmptyValue
import app.protocol.OnTrimMemory
import app.protocol.SendErrorAction
import app.protocol.ServiceStartedWithUnexpectedId
import app.protocol.ErrorVariant
import app.protocol.StopForegroundServiceCallId
import app.protocol.UnexpectedStopService
import com.hypertrack.sdk.android.service.HyperTrackForegroundService
import com.hypertrack.sdk.android.types.ProtocolMessage

/**
 * Intent extra keys shared by the intent builders and onServiceStartCommand. The
 * notification-params and start-before-stop keys are also spelled out as string literals in
 * createForegroundNotificationFromIntent and in the stop branch, so renaming a value means
 * changing those literals too.
 */
internal val INTENT_KEY_FOREGROUND_NOTIFICATION_PARAMS = "FOREGROUND_NOTIFICATION_PARAMS"

internal val INTENT_KEY_FOREGROUND_SERVICE_TYPE = "FOREGROUND_SERVICE_TYPE"

internal val INTENT_KEY_SHOULD_CALL_START_FOREGROUND_BEFORE_STOP = "SHOULD_CALL_START_FOREGROUND_BEFORE_STOP"

/**
 * The stored value differs from the constant's name. The service reads the start id under this
 * value, so a sender has to use the constant rather than a string built from the name.
 */
internal val INTENT_KEY_START_SERVICE_INTERNAL_CALL_ID = "CONFIRMATION_START_INTERNAL_CALL_ID"

internal val INTENT_KEY_STOP_SERVICE_INTERNAL_CALL_ID = "CONFIRMATION_STOP_INTERNAL_CALL_ID"

/**
 * Pending stop confirmation. It is Inactive when nothing is owed. It becomes Active, holding the
 * stop call id, once a stop intent has been handled, and stays so until onServiceDestroy confirms
 * it. It is a single process-wide value.
 */
private var shouldConfirmServiceStop: CallState = Inactive.instance

/**
 * The stop branch uses these accessors directly, and onServiceDestroy uses them as its default
 * getter and setter.
 */
internal fun getShouldConfirmServiceStopState() = shouldConfirmServiceStop

internal fun setShouldConfirmServiceStopState(newShouldConfirmServiceStop: CallState) {
    shouldConfirmServiceStop = newShouldConfirmServiceStop
}

/**
 * Reports service creation as a ForegroundService2 message carrying NoneValue.EMPTY. The handler
 * can be replaced; by default the message goes to DefaultActions.
 */
internal fun onServiceCreate(
    handleAction: (ProtocolMessage) -> Unit =
        { action: ProtocolMessage ->
            DefaultActions.getDefaultHandleAction(action)
        }
) {
    handleAction(
        ForegroundService2(
            NoneValue.EMPTY,
        )
    )
}

/**
 * Returns START_NOT_STICKY on every path. Its work is choosing a branch from which call-id extra
 * the intent carries.
 */
internal fun onServiceStartCommand(
    intent: Intent?,
    service: HyperTrackForegroundService,
    handleAction: (ProtocolMessage) -> Unit =
        { action: ProtocolMessage ->
            DefaultActions.getDefaultHandleAction(action)
        }
): Int {
    // A null intent is reported as ForegroundService2(None), and nothing else runs.
    if (intent == null) {
        DefaultActions.getDefaultHandleAction(
            ForegroundService2(
                None.instance,
            )
        )
        return Service.START_NOT_STICKY
    }

    // The start id is checked first, and the stop id is read only when no start id is present. An
    // intent carrying both therefore counts as a start.
    val startInternalCallId = intent.getByteArrayExtra(INTENT_KEY_START_SERVICE_INTERNAL_CALL_ID)
    val internalCallId: BinaryEncodable? = if (startInternalCallId != null) {
        AndroidShellStartForegroundServiceInternalCallId(
            startInternalCallId
        )
    } else {
        intent.getByteArrayExtra(INTENT_KEY_STOP_SERVICE_INTERNAL_CALL_ID)?.let {
            StopForegroundServiceCallId(
                it
            )
        }
    }

    when {
        // When neither extra is present, the call is reported as a start with an unexpected, empty
        // id.
        internalCallId == null -> {
            DefaultActions.getDefaultHandleAction(
                ForegroundService2(
                    ServiceStartedWithUnexpectedId(
                        EmptyValue()
                    ),
                )
            )
        }

        // Builds the notification from the intent's extras and passes the outcome to
        // confirmServiceStart. The map with an empty lambda drops the success value, so only
        // success or failure is carried.
        internalCallId is AndroidShellStartForegroundServiceInternalCallId -> {
            EffectHandler.confirmServiceStart(
                internalCallId.rawValue,
                createForegroundNotificationFromIntent(intent, service).map<Any?> {}
            )
        }

        internalCallId is StopForegroundServiceCallId -> {
            // If an earlier stop is still unconfirmed (Active), its call id is reported as
            // UnexpectedStopService before it is overwritten below.
            when (val state = getShouldConfirmServiceStopState()) {
                is Inactive -> {
                }
                is Active -> DefaultActions.getDefaultHandleAction(
                    SendErrorAction(
                        UnexpectedStopService(
                            state.internalCallId, null
                        )
                    )
                )
            }
            // The id is recorded before the stop steps run, so onServiceDestroy can confirm it
            // once the service is destroyed, whether or not those steps fail.
            setShouldConfirmServiceStopState(Active(internalCallId.rawBytes, null))

            // Reads the boolean extra through ShouldStartForegroundExtra and hands it to
            // ConditionalServiceStarter with the intent and service. The descriptor names the same
            // key as INTENT_KEY_SHOULD_CALL_START_FOREGROUND_BEFORE_STOP.
            val startForegroundBeforeStopResult = SystemApiCaller.callSystemApi(
                IntentGetBooleanExtra(
                    HtStringExtensionsKt.toHtString("SHOULD_CALL_START_FOREGROUND_BEFORE_STOP"), null
                ),
                ShouldStartForegroundExtra(intent)
            )
                .flatMap<Any?>(ConditionalServiceStarter(intent, service))
            // A failure here is only reported and does not end the branch, so the steps below
            // still run. The same holds for each later step.
            if (startForegroundBeforeStopResult is Failure) {
                DefaultActions.getDefaultHandleAction(
                    SendErrorAction(
                        startForegroundBeforeStopResult.failure as ErrorVariant
                    )
                )
            }

            // Build.VERSION_CODES.N is API 24. From there up, this step uses
            // ForegroundServiceStarter; below it, ForegroundServiceStopper. Both run under the
            // NoValueResultAlt descriptor.
            val stopForegroundResult = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                SystemApiCaller.callSystemApi(
                    NoValueResultAlt.INSTANCE,
                    ForegroundServiceStarter(service)
                )
            } else {
                SystemApiCaller.callSystemApi(
                    NoValueResultAlt.INSTANCE,
                    ForegroundServiceStopper(service)
                )
            }
            if (stopForegroundResult is Failure) {
                DefaultActions.getDefaultHandleAction(
                    SendErrorAction(
                        stopForegroundResult.failure as ErrorVariant
                    )
                )
            }

            // This is the last step and runs whatever the two earlier steps returned, under the
            // NoBooleanResult descriptor.
            val stopSelfResult = SystemApiCaller.callSystemApi(
                NoBooleanResult.INSTANCE,
                ServiceStopper(service)
            )
            if (stopSelfResult is Failure) {
                DefaultActions.getDefaultHandleAction(
                    SendErrorAction(
                        stopSelfResult.failure as ErrorVariant
                    )
                )
            }
        }

        else -> {
            DefaultActions.getDefaultHandleAction(
                ForegroundService2(
                    ServiceStartedWithUnexpectedId(
                        HtOptionalFactory.toHtOptional(HTByteArray(EmptyRequestB.INSTANCE.toByteArray(internalCallId)))
                    ),
                )
            )
        }
    }

    // With START_NOT_STICKY, Android does not recreate the service after killing it unless new
    // start intents are pending.
    return Service.START_NOT_STICKY
}

/**
 * Forwards the trim level, converted with HtIntUtils.toHtInt, inside an OnTrimMemory callback
 * event.
 */
internal fun onServiceTrimMemory(
    trimLevel: Int,
    handleAction: (ProtocolMessage) -> Unit =
        { action: ProtocolMessage ->
            DefaultActions.getDefaultHandleAction(action)
        }
) {
    handleAction(
        OnServiceCallbackEvent(
            OnTrimMemory(
                HtIntUtils.toHtInt(trimLevel), null
            ),
        )
    )
}

/**
 * Task removal is reported as an OnServiceCallbackEvent with an empty payload.
 */
internal fun onServiceTaskRemoved(
    handleAction: (ProtocolMessage) -> Unit =
        { action: ProtocolMessage ->
            DefaultActions.getDefaultHandleAction(action)
        }
) {
    handleAction(
        OnServiceCallbackEvent(
            EmptyEventRequest.INSTANCE
        )
    )
}

/**
 * The getter, setter and handler are parameters that default to the file-level state, so the
 * confirmation logic can run against other state.
 */
internal fun onServiceDestroy(
    getShouldConfirmServiceStop: () -> CallState = { getShouldConfirmServiceStopState() },
    setShouldConfirmServiceStop: (CallState) -> Unit = { setShouldConfirmServiceStopState(it) },
    handleAction: (ProtocolMessage) -> Unit =
        { action: ProtocolMessage ->
            DefaultActions.getDefaultHandleAction(action)
        }
) {
    val state = getShouldConfirmServiceStop()
    // Only an Active state is acted on. Its call id is confirmed through
    // EffectHandler.confirmServiceStop and the state is reset to Inactive, so a later destroy
    // without a new stop intent confirms nothing.
    if (state != Inactive.instance) {
        when (state) {
            is Inactive -> {
            }
            is Active -> {
                EffectHandler.confirmServiceStop(state.internalCallId)
                setShouldConfirmServiceStop(Inactive.instance)
            }
        }
    }
}

/**
 * Starts foreground service
 */
fun startForegroundService(
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int
): Result = startForegroundService(
    internalCallID,
    foregroundNotificationParams,
    foregroundServiceType,
    ApplicationContextRef2.INSTANCE as () -> Result
)

/**
 * Starts foreground service
 */
fun startForegroundService(
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int,
    getApplicationContext: () -> Result
): Result {
    // The overload without a context getter passes ApplicationContextRef2.INSTANCE here. The
    // context result then goes to ServiceStarter with the call id, params and type, and its result
    // goes to ForegroundStartAction.
    return getApplicationContext()
        .flatMap<Any?>(ServiceStarter(internalCallID, foregroundNotificationParams, foregroundServiceType))
        .flatMap<Any?>(ForegroundStartAction.INSTANCE)
}

/**
 * Has the same shape as startForegroundService, adds the start-before-stop flag, and takes its
 * context getter from ApplicationContextRef3.
 */
fun stopForegroundService(
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int,
    shouldCallStartForegroundBeforeStop: Boolean
): Result = stopForegroundService(
    internalCallID,
    foregroundNotificationParams,
    foregroundServiceType,
    shouldCallStartForegroundBeforeStop,
    ApplicationContextRef3.INSTANCE3 as () -> Result
)

/**
 * Stops foreground service
 */
fun stopForegroundService(
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int,
    shouldCallStartForegroundBeforeStop: Boolean,
    getApplicationContext: () -> Result
): Result {
    // StopIntentCreator receives the context with all four values, including the flag, and
    // ForegroundServiceStarter3.INSTANCE receives its result.
    return getApplicationContext()
        .flatMap<Any?>(
            StopIntentCreator(
                internalCallID,
                foregroundNotificationParams,
                foregroundServiceType,
                shouldCallStartForegroundBeforeStop
            )
        )
        .flatMap<Any?>(ForegroundServiceStarter3.INSTANCE)
}

/**
 * Reads the params bytes under FOREGROUND_NOTIFICATION_PARAMS, which has the same value as
 * INTENT_KEY_FOREGROUND_NOTIFICATION_PARAMS, and maps them with ByteArrayResultMapper.
 * ServiceTypeRequest then adds what it reads from the intent, and ForegroundNotificationAction
 * expects a (ForegroundNotificationParams, Int) pair from that step.
 */
fun createForegroundNotificationFromIntent(intent: Intent, service: HyperTrackForegroundService): Result {
    return SystemApiCaller.callSystemApi(
        IntentGetByteArrayExtra(
            HtStringExtensionsKt.toHtString("FOREGROUND_NOTIFICATION_PARAMS"), null
        ),
        ForegroundParamsReader(intent)
    )
        .flatMap<Any?>(ByteArrayResultMapper.INSTANCE)
        .flatMap<Any?>(ServiceTypeRequest(intent))
        .flatMap<Any?>(ForegroundNotificationAction(service))
}

/**
 * Builds the intent that starts the service with the call id, notification params and service type
 */
internal fun createStartIntent(
    context: Context,
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int
): Result {
    // Starts from a new intent made by ServiceIntentFactory. Each setter receives the intent from
    // the step before it and adds, in order, the start call id, the params and the service type.
    return SystemApiCaller.callSystemApi(ServiceDefaultVariant.INSTANCE, ServiceIntentFactory(context))
        .flatMap<Any?>(StartCallIdExtraSetter(internalCallID))
        .flatMap<Any?>(ForegroundParamsExtraSetter(foregroundNotificationParams))
        .flatMap<Any?>(ForegroundServiceTypeExtraSetter(foregroundServiceType))
}

/**
 * Builds the intent that stops the service, also carrying whether startForeground is called before stopping
 */
internal fun createStopIntent(
    context: Context,
    internalCallID: ByteArray,
    foregroundNotificationParams: ForegroundNotificationParams,
    foregroundServiceType: Int,
    shouldCallStartForegroundBeforeStop: Boolean
): Result {
    // Follows the same order as createStartIntent, but with a stop call id setter and a final flag
    // step, StartForegroundBeforeStopExtra.
    return SystemApiCaller.callSystemApi(ServiceDefaultVariant.INSTANCE, ServiceIntentProvider(context))
        .flatMap<Any?>(StopCallIdExtraSetter(internalCallID))
        .flatMap<Any?>(ForegroundNotificationExtra(foregroundNotificationParams))
        .flatMap<Any?>(ForegroundServiceTypeExtra(foregroundServiceType))
        .flatMap<Any?>(StartForegroundBeforeStopExtra(shouldCallStartForegroundBeforeStop))
}

/**
 * Each putter helper pairs a protocol descriptor, built from the name and value converted to
 * protocol types, with an action that holds the raw intent, name and value.
 */
internal fun intentPutExtraBoolean(intent: Intent, name: String, value: Boolean): Result {
    return SystemApiCaller.callSystemApi(
        IntentPutExtraBoolean(HtStringExtensionsKt.toHtString(name), ValueConverters.toHtBoolean(value), null),
        BooleanExtraPutter(intent, name, value)
    )
}

internal fun intentPutExtraByteArray(intent: Intent, name: String, value: ByteArray): Result {
    return SystemApiCaller.callSystemApi(
        IntentPutExtraByteArray(HtStringExtensionsKt.toHtString(name), HtByteArrayKt.toHtByteArray(value), null),
        ByteArrayExtraPutter(intent, name, value)
    )
}

internal fun intentPutExtraInt(intent: Intent, name: String, value: Int): Result {
    return SystemApiCaller.callSystemApi(
        IntentPutExtraInt(HtStringExtensionsKt.toHtString(name), HtIntUtils.toHtInt(value), null),
        IntExtraPutter(intent, name, value)
    )
}

/**
 * Uses startForegroundService on API 26+ and startService below it
 */
internal fun startForegroundService(context: Context, intent: Intent): Result {
    // Build.VERSION_CODES.O is API 26. Each branch passes its own descriptor, ErrorVariantTwo or
    // EmptyRequestD, with its action.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        return SystemApiCaller.callSystemApi(ErrorVariantTwo.INSTANCE, ServiceStartAction(context, intent))
    }
    return SystemApiCaller.callSystemApi(EmptyRequestD.INSTANCE, StartServiceAction(context, intent))
}
