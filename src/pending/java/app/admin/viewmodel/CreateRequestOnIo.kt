/*
 * Moves createRequest onto Dispatchers.IO; the caller suspends until createResponse has been
 * posted.
 */
package app.admin.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.createRequestOnIo(userId: String, firmId: String, data: List<GenericEntity>) {
    withContext(Dispatchers.IO) {
        createRequest(userId, firmId, data)
    }
}
