/*
 * Binds the fragment's search field and its layout through SearchFieldBinder, so each query it
 * reports is passed to filterStaff.
 */
package app.staff.selection

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import kotlinx.coroutines.CoroutineScope

/** Connects the search field of [fragment] to its staff search. */
class StaffSearchSetupCoroutine(
    private val fragment: StaffSelectionFragment,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Has the suspend (CoroutineScope) -> Unit shape, so it can be passed as a coroutine block,
     * for example to launch.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SearchFieldBinder.setUpSearch(fragment.binding.etSearch, fragment.binding.tilSearch) { query ->
            fragment.filterStaff(query)
        }
    }
}
