package app.customer.ui

import geolocation.OrderStats
import androidx.paging.PagingData

/** Hands a new page of customer stats to the stats adapter. */
suspend fun CustomerStatsFragment.submitStats(pagingData: PagingData<OrderStats>) {
    // Suspends until a newer PagingData is submitted to this adapter.
    customerStatsAdapter.submitData(pagingData)
}
