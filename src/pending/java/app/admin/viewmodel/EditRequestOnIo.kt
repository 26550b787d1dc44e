/*
 * Runs editRequest on Dispatchers.IO, keeping the network call off the calling thread until
 * editResponse is posted.
 */
package app.admin.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.editRequestOnIo(userId: String, firmId: String, data: List<GenericEntity>, id: Long) {
    withContext(Dispatchers.IO) {
        editRequest(userId, firmId, data, id)
    }
}
