package app.visits.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.geolocation.visit.CustomerVisitApi
import app.network3.ErrorResponse
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.orDefault
import geolocation.OrderStats

/**
 * PagingSource implementation for paginated loading of order/task statistics (activities).
 *
 * @property service Customer visit API service for fetching order/task stats
 * @property employerId Employer ID to filter activities for
 * @property startDate Start date for filtering activities
 * @property endDate End date for filtering activities
 * @property filter Filter string for activities
 */
class OrderTaskPagingSource(
    private val service: app.geolocation.visit.CustomerVisitApi,
    private val employerId: Long,
    private val startDate: String,
    private val endDate: String,
    private val filter: String?
) : PagingSource<Int, OrderStats>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderStats> {
        val page = params.key ?: 0
        return try {
            val response = SafeResponseCaller.getResponseSafely {
                service.getOrderAndTaskStats(
                    employerId,
                    startDate,
                    endDate,
                    filter,
                    PAGE_SIZE,
                    page * PAGE_SIZE
                )
            }

            when (response) {
                is SuccessResponse -> {
                    val resData = response.data
                    // Each activity is paired with its user by userId from the same response. If
                    // there is no match the user is null, and the list shows an empty name.
                    val data = resData?.ordersAndTasks?.map { order ->
                        OrderStats(
                            order.status,
                            order.type,
                            order.id,
                            resData.users.find { user -> user.id == order.userId },
                            order.createdAt
                        )
                    } ?: emptyList()
                    // A page shorter than PAGE_SIZE is taken as the last one. An exactly full last
                    // page leads to one extra, empty request.
                    val nextKey = if (response.data?.ordersAndTasks?.size.orDefault() < PAGE_SIZE) null else page + 1
                    // prevKey is null only at page 0, so earlier pages can be loaded again.
                    LoadResult.Page(data, if (page == 0) null else page - 1, nextKey)
                }

                is ErrorResponse -> {
                    // A null cause is replaced so the Error result always carries a throwable.
                    LoadResult.Error(response.cause ?: Exception("Unknown Error"))
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, OrderStats>): Int? {
        // The neighbour key ±1 recovers the anchor's page; for example, nextKey 5 gives 4.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
