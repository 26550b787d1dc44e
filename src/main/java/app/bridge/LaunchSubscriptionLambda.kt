/*
 * Starts the lifecycle subscription as a coroutine, giving block a LocationEventForwarder and a
 * ResultReportingCallback that both report through onLaunch.
 */
package app.bridge

import app.protocol.SubscribeToLifecycleEvents
import com.hypertrack.sdk.android.types.ProtocolMessage
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Launches the lifecycle subscription in the provided scope and coroutine context.
fun LaunchSubscriptionLambda(
    scopeProvider: () -> CoroutineScope,
    contextProvider: () -> CoroutineContext,
    block: ((Any, ResultReportingCallback) -> Unit),
    onLaunch: (ProtocolMessage) -> Unit,
    params: SubscribeToLifecycleEvents): Job {
    // Both providers are called on each invocation, and the returned Job is the handle for
    // cancelling the launched work.
    return scopeProvider().launch(
        context = contextProvider(),
        block = { block(LocationEventForwarder(onLaunch), ResultReportingCallback(onLaunch, params)) })
}
