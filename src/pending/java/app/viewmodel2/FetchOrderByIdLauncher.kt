/*
 * Runs FetchOrderByIdFlow on the IO dispatcher, so the order fetch, the skuItemList update and the
 * emit all happen there.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs [FetchOrderByIdFlow] on the IO dispatcher. */
class FetchOrderByIdLauncher(
    private val repository: BusinessViewModel,
    private val orderId: Long
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            FetchOrderByIdFlow(repository, orderId)()
        }
    }
}
