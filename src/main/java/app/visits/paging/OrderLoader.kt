/*
 * Serves pages of per-customer visit statistics to the Paging library. Each load passes the loader
 * itself and a zero-based page number to CustomerVisitLambda, runs it through SafeResponseCaller
 * and maps each returned visit to a VisitStats; the page key alone decides what is fetched.
 */
package app.visits.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.geolocation.visit.CustomerVisitApi
import app.network3.ErrorResponse
import app.network3.SafeResponseCaller
import app.network3.SuccessResponse
import app.util.orDefault
import geolocation.VisitStats

class OrderLoader(
    val service: CustomerVisitApi,
    val customerId: Long,
    val startDate: String,
    val endDate: String,
    val filter: String?,
) : PagingSource<Int, VisitStats>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VisitStats> {
        return try {
            // A null key, as on a first load without an initial key, starts at page 0.
            val currentPage = params.key ?: 0

            val response = SafeResponseCaller.getResponseSafely {
                CustomerVisitLambda(this@OrderLoader, currentPage)()
            }

            when (response) {
                is SuccessResponse -> {
                    // Missing data or a missing visits list yields an empty page rather than an
                    // error.
                    val visits = response.data?.visits?.map {
                        VisitStats(
                            user = it.user,
                            numberOfVisits = it.numberOfVisits,
                            lastVisitId = it.lastVisit.id,
                            lastVisitType = it.lastVisit.type
                        )
                    } ?: emptyList()

                    // Keys are page numbers: loading page 3 with 10 visits gives prevKey 2 and
                    // nextKey 4, while page 0 never has a prevKey.
                    LoadResult.Page(
                        data = visits,
                        prevKey = if (currentPage == 0) null else currentPage - 1,
                        // a page with fewer than 10 visits is the last one
                        nextKey = if (response.data?.visits?.size.orDefault() < 10) null else currentPage + 1
                    )
                }

                is ErrorResponse -> LoadResult.Error(
                    response.cause ?: Exception("Unknown Error")
                )
            }
        } catch (e: Exception) {
            // Exceptions thrown while building the page, such as from the mapping, reach Paging as
            // an error result.
            LoadResult.Error(e)
        }
    }

    /**
     * The refresh key is prevKey + 1, or nextKey - 1 on page 0. With neither (a single last page)
     * the refresh restarts from page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, VisitStats>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
    }
}
