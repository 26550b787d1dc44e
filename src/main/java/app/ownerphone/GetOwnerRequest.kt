/*
 * Fetches owner data through the repository's service with no arguments and returns the
 * AdminListData wrapped in a Response from getResponseSafely.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.admin.model.AdminListData

class GetOwnerRequest (private val repository: OwnerNetworkSource) : suspend (CoroutineScope) -> Response<AdminListData> {
    override suspend fun invoke(scope: CoroutineScope): Response<AdminListData> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.get()
        }
    }
}
