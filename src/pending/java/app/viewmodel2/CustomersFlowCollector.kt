package app.viewmodel2

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll

internal suspend fun CustomerViewModel.customersFlowCollector(
        collector: FlowCollector<PagingData<Customer>>,
        searchFilter: SearchFilter
    ) {
        // cachedIn keeps loaded pages in viewModelScope, so a new collector reuses them instead of
        // reloading. distinctUntilChanged skips an emission equal to the previous one.
        collector.emitAll(
            customerPagingRepository.getCustomers(
                cityId = searchFilter.filterOptions.city,
                creatorIds = searchFilter.filterOptions.creatorIds,
                query = searchFilter.query,
                staffId = staffId
            )
                .cachedIn(viewModelScope)
                .distinctUntilChanged()
        )
    }
