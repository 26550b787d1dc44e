/*
 * Builds the paged customer stream for one search filter and forwards all its page updates into
 * the caller's collector, suspending until that stream completes or the caller is cancelled.
 */
package app.viewmodel2

import androidx.lifecycle.viewModelScope
import app.customer.Customer
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal suspend fun CustomerViewModel.customersFlowCollector(
        collector: FlowCollector<PagingData<Customer>>,
        searchFilter: SearchFilter
    ) {
        collector.emitAll(
            (customerPagingRepository.getCustomers(
                searchFilter.filterOptions.city,
                searchFilter.filterOptions.getCreatorIds(),
                searchFilter.query,
                staffId
            ) as Flow<PagingData<Customer>>)
                .cachedIn(viewModelScope)
                .distinctUntilChanged()
        )
    }
