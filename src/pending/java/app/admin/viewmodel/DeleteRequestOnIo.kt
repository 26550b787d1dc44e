/*
 * Runs deleteRequest on Dispatchers.IO and suspends until it returns.
 */
package app.admin.viewmodel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AdminViewModel.deleteRequestOnIo(id: Long) {
    withContext(Dispatchers.IO) {
        deleteRequest(id)
    }
}
