package ui2

import com.pelvonor.pagarbook.base_ui.components.SearchFilter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOn

internal class SearchFilterCollector(
    private val searchFilter: SearchFilter,
    private val debounceMillis: Long,
    private val collector: (String?) -> Unit,
) {

    suspend fun collect() {
        val searchView = searchFilter.binding.etSearch
        val tilSearch = searchFilter.binding.tilSearch
        // Emits only after debounceMillis of no typing, drops repeated text, and runs upstream on
        // Default while the collector keeps the caller's context.
        searchFilter.getTextChange(searchView, tilSearch)
            .debounce(debounceMillis)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(NonEmptyStringCollector(collector))
    }
}
