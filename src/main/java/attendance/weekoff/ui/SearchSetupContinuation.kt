/*
 * Suspending block that links the staff list fragment's search input and layout through
 * SearchFieldBinder, so each query the binder passes on triggers fragment.fetchStaff with that
 * text.
 */
package attendance.weekoff.ui

import app.analytics4.SearchFieldBinder
import kotlinx.coroutines.CoroutineScope

class SearchSetupContinuation(
    private val fragment: StaffListFragment,
    ) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SearchFieldBinder.setUpSearch(
            editText = fragment.binding.searchInput,
            textInputLayout = fragment.binding.searchLayout,
        ) { fragment.fetchStaff(it) }
    }
}
