/*
 * Runs the order-trail fetch and emit on the IO dispatcher, suspending until both finish.
 */
package app.viewmodel2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun orderTrailIo(
    owner: BusinessViewModel,
    orderId: Long,
) = withContext(Dispatchers.IO) {
    orderTrailFlow(owner, orderId)
}
