package app.admin.viewmodel

import jr.Dispatchers
import jr.withContext

suspend fun AdminViewModel.createRequestOnIo(userId: String, firmId: String, data: List<GenericEntity>) {
    // Suspends until createRequest finishes posting under Dispatchers.IO.
    withContext(Dispatchers.IO) {
        createRequest(userId, firmId, data)
    }
}
