/*
 * Requests a filtered, paged and sorted order list from source.service, returning the Response
 * produced by SafeResponseCaller.getResponseSafely. Every filter is nullable and stored unchanged,
 * then passed on exactly as given.
 */
package app.sync

import app.network3.SafeResponseCaller
import app.network3.Response
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto
import kotlinx.coroutines.CoroutineScope

internal class SafeOrdersCall(
    private val source: OrderNetworkSource,
    private val businessId: String?,
    private val fromDate: String?,
    private val toDate: String?,
    private val page: Int?,
    private val pageSize: Int?,
    private val status: String?,
    private val search: String?,
    private val sortBy: String?,
    private val sortOrder: String?,
    private val category: String?,
    private val location: String?,
    private val customer: String?,
    private val includeArchived: Boolean?,
    private val includeDrafts: Boolean?,
    private val filter: String?,
) : suspend (CoroutineScope) -> Response<OrdersResponseDto> {
    override suspend fun invoke(scope: CoroutineScope): Response<OrdersResponseDto> =
        SafeResponseCaller.getResponseSafely {
            // Arguments are passed by position in constructor order; many of them are String?, so
            // swapping two of them still compiles but sends the wrong filter.
            source.service.getOrders(
                businessId, fromDate, toDate, page, pageSize, status, search,
                sortBy, sortOrder, category, location, customer, includeArchived, includeDrafts, filter,
            )
        }
}
