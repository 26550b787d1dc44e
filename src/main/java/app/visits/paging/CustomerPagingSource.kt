package app.visits.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.customer.Customer
import app.geolocation.network.CustomerApiService
import app.network3.ErrorResponse
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.orDefault

/**
 * PagingSource implementation for paginated loading of customers.
 *
 * @property service Customer API service for fetching customer data
 * @property query Search query string for filtering customers
 * @property sortField Field name to sort customers by
 * @property sortOrder Sort order
 * @property employerId Employer ID to filter customers for
 */
class CustomerPagingSource(
    private val service: CustomerApiService,
    private val query: String?,
    private val sortField: String?,
    private val sortOrder: String?,
    private val employerId: Long?
) : PagingSource<Int, Customer>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Customer> {
        // A null key means the first load, so paging always starts at page 0.
        val page = params.key ?: 0
        return try {
            val response = SafeResponseCaller.getResponseSafely {
                // Pages map to offsets by PAGE_SIZE; for example, page 3 requests offset 30.
                service.getAll(
                    query,
                    sortField,
                    sortOrder,
                    employerId,
                    page * PAGE_SIZE,
                    PAGE_SIZE
                )
            }

            when (response) {
                is SuccessResponse -> {
                    val data = response.data?.customers.orEmpty()
                    // A page shorter than PAGE_SIZE ends paging. A full last page costs one more
                    // request, which comes back empty and stops it.
                    val nextKey = if (response.data?.customers?.size.orDefault() < PAGE_SIZE) null else page + 1
                    // prevKey is null only at page 0, so earlier pages can be loaded again.
                    LoadResult.Page(data, if (page == 0) null else page - 1, nextKey)
                }

                is ErrorResponse -> {
                    LoadResult.Error(response.cause ?: Exception("Unknown Error"))
                }
            }
        } catch (e: Exception) {
            // Thrown exceptions become LoadResult.Error, so the paging library shows the failure
            // instead of the exception escaping load.
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Customer>): Int? {
        // The anchor's page key is one more than its neighbour's prevKey or one less than its
        // nextKey; for example, prevKey 2 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    companion object {
        private const val PAGE_SIZE = 10
    }
}
