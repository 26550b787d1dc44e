package app.geolocation.ui3

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldListFragment

/**
 * Connects searchInput and tilSearch to a HolidayTemplateFilter built with this fragment and 0.
 */
suspend fun CustomFieldListFragment.setUpTaskSearch() {

    binding.searchFilterBinding.let {
        SearchFieldBinder.setUpSearch(
            it.searchInput,
            it.tilSearch,
            callback = { query -> HolidayTemplateFilter(this, 0)(query) }
        )
    }
}
