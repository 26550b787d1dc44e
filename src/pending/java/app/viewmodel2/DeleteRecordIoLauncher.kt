/*
 * Runs DeletePaymentFetcher for the given record id on the IO dispatcher, handing it the same view
 * model and result flow, and launch() suspends until fetch() returns.
 */
package app.viewmodel2

import app.network3.ResponseWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext

class DeleteRecordIoLauncher(private val repository: BusinessViewModel, private val recordId: Long, private val resultFlow: MutableStateFlow<ResponseWrapper<*>?>){
    suspend fun launch() {
        withContext(Dispatchers.IO) {
            DeletePaymentFetcher(repository, recordId, resultFlow).fetch()
        }
    }
}
