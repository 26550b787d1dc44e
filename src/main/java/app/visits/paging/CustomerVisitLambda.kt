package app.visits.paging

import geolocation.GeoCustomerVisitsResDto

/**
 * Lambda function wrapper for fetching customer visit statistics.
 *
 * This class is used as a callback for paginated API calls in the PagingSource.
 *
 * @property pagingSource The PagingSource instance holding API parameters
 * @property pageKey Current page number for pagination
 */
class CustomerVisitLambda {
    private val pagingSource: OrderLoader
    private val pageKey: Int
    constructor(pagingSource: OrderLoader, pageKey: Int) {
        this.pagingSource = pagingSource
        this.pageKey = pageKey
    }

    /**
     * Invokes the API call to fetch customer visit statistics for the current page.
     *
     * @return GeoCustomerVisitsResDto containing the customer visit stats for the page
     */
    suspend operator fun invoke(): GeoCustomerVisitsResDto {
        // The page size of 10 is fixed here, and the offset is pageKey × 10; for example, page 2
        // requests offset 20.
        return pagingSource.service.getCustomerVisitStats(
            pagingSource.customerId,
            pagingSource.startDate,
            pagingSource.endDate,
            pagingSource.filter,
            10,
            pageKey * 10
        )
    }
}
