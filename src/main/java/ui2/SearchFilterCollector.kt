/*
 * Turns a SearchFilter's text changes into debounced, de-duplicated values and passes them to
 * collector through NonEmptyStringCollector. collect suspends until the text flow ends or the
 * calling coroutine is cancelled. flowOn moves only the upstream debounce work onto
 * Dispatchers.Default. The collector still runs in the caller's context, for example the main
 * thread when started from a UI scope.
 */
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
        val searchView = searchFilter.binding.searchInput
        val tilSearch = searchFilter.binding.searchLayout
        searchFilter.getTextChange(searchView, tilSearch)
            .debounce(debounceMillis)
            .distinctUntilChanged()
            .flowOn(Dispatchers.Default)
            .collect(NonEmptyStringCollector(collector))
    }
}
