package app.admin.viewmodel

import jr.Dispatchers
import jr.withContext

suspend fun AdminViewModel.editRequestOnIo(userId: String, firmId: String, data: List<GenericEntity>, id: Long) {
    // Suspends until editRequest finishes posting under Dispatchers.IO.
    withContext(Dispatchers.IO) {
        editRequest(userId, firmId, data, id)
    }
}
