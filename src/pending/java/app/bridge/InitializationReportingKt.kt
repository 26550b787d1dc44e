package app.bridge

import com.dranetec.sdk.android.types.ProtocolMessage as Action

import app.geotag.Result
import app.protocol.InitFinished
import app.protocol.toHtResult

/**
 * No call id or continuation is used, so nothing waits for a reply. The result is only forwarded
 * as InitFinished.
 */
fun reportInitializationFinished(
    result: Result<Unit>,
    handleAction: (Action) -> Unit = ::handleAction
) {
    val htResult = result.toHtResult()
    InitFinished(htResult).let(handleAction)
}
