/*
 * Creates an owner entry by sending the edit request body to the service's create call, which
 * returns AdminListData wrapped in a Response.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.admin.model.AdminListData
import app.admin.model.EditRequestBody

class CreateOwnerRequest (private val repository: OwnerNetworkSource, private val request: EditRequestBody) : suspend (CoroutineScope) -> Response<AdminListData> {
    override suspend fun invoke(scope: CoroutineScope): Response<AdminListData> {
        // The service call is handed over as a lambda, so getResponseSafely controls when it runs.
        return SafeResponseCaller.getResponseSafely {
            repository.service.create(request)
        }
    }
}
