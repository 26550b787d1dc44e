/*
 * Edits an existing owner entry by passing the request body and entryId together to the service's
 * edit call, whose AdminListData comes back wrapped in a Response.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.admin.model.AdminListData
import app.admin.model.EditRequestBody

class EditOwnerRequest (private val repository: OwnerNetworkSource, private val request: EditRequestBody, private val entryId: Long) : suspend (CoroutineScope) -> Response<AdminListData> {
    override suspend fun invoke(scope: CoroutineScope): Response<AdminListData> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.edit(request, entryId)
        }
    }
}
