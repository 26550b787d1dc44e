/*
 * Deletes the owner entry named by entryId through the repository's service and returns the
 * resulting AdminListData wrapped in a Response.
 */
package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import app.admin.model.AdminListData

/**
 * Each instance is bound to a single entryId, which is fixed at construction.
 */
class DeleteOwnerRequest (private val repository: OwnerNetworkSource, private val entryId: Long) : suspend (CoroutineScope) -> Response<AdminListData> {
    override suspend fun invoke(scope: CoroutineScope): Response<AdminListData> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.delete(entryId)
        }
    }
}
