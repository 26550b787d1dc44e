package app.admin.viewmodel

import jr.Dispatchers
import jr.withContext

suspend fun AdminViewModel.deleteRequestOnIo(id: Long) {
    // Suspends until deleteRequest finishes posting under Dispatchers.IO.
    withContext(Dispatchers.IO) {
        deleteRequest(id)
    }
}
