/*
 * Runs GetSkuEmitter with the given view model and timestamp on the IO dispatcher and suspends
 * until it completes.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PurgeOldPagesJob(
    private val repository: BusinessViewModel,
    private val timestamp: Long
) {
    suspend fun execute() {
        withContext(Dispatchers.IO) {
            GetSkuEmitter(repository, timestamp).execute()
        }
    }
}
