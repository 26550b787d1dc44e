/*
 * Reports the end of initialization by converting the given Result to its HT form and sending it
 * once as an InitFinished action, without awaiting any reply.
 */
package app.bridge

import app.protocol.LocationConverters

import com.hypertrack.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.InitFinished

fun reportInitializationFinished(
    result: Result,
    handleAction: (Action) -> Unit = DefaultActions::getDefaultHandleAction
) {
    val htResult = LocationConverters.toHtResult(result)
    InitFinished(htResult).let(handleAction)
}
