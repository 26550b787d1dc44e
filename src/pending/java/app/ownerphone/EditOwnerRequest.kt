package app.ownerphone

import app.network3.SafeResponseCaller
import app.network3.Response
import kotlinx.coroutines.CoroutineScope
import model.AdminListData
import model.EditRequestBody

/**
 * Body and entryId are fixed at construction, so repeated invokes send the same edit for the same
 * entry.
 */
class EditOwnerRequest (private val repository: OwnerNetworkSource, private val request: EditRequestBody, private val entryId: Long) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Response<AdminListData> {
        return SafeResponseCaller.getResponseSafely {
            repository.service.edit(request = request, entryId = entryId)
        }
    }
}
