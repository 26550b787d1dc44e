/*
 * A suspend function object that asks the template source's service whether the user has the given
 * capability; SafeResponseCaller.getResponseSafely turns the call into a Response<Boolean>.
 */
package app.form

import kotlinx.coroutines.CoroutineScope
import app.network3.SafeResponseCaller
import app.network3.Response

class CheckUserCapabilityCall(private val source: TaskTemplateRemoteSource, private val capability: String) : suspend (CoroutineScope) -> Response<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): Response<Boolean> = SafeResponseCaller.getResponseSafely {
        source.service.checkUserCapability(capability)
    }
}
