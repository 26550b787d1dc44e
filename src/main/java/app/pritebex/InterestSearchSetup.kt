/*
 * Binds the fragment's search text field and its text input layout through SearchFieldBinder, with
 * InterestSearchCallback case 0 as the callback that filters the preset list.
 */
package app.pritebex

import app.analytics4.SearchFieldBinder
import kotlinx.coroutines.CoroutineScope

internal class InterestSearchSetup(
    val fragment: InterestPresetListFragment
) {
    suspend fun CoroutineScope.invoke() {
        SearchFieldBinder.setUpSearch(
            (fragment).binding.layoutSearchFilter.etSearch,
            (fragment).binding.layoutSearchFilter.tilSearch,
            callback = InterestSearchCallback(fragment, 0))
    }
}
