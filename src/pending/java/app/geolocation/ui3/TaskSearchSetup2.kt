/*
 * Hooks the sheet's search field and its layout to SearchFieldBinder, which passes the entered
 * query to a HolidayTemplateFilter for this sheet.
 */
package app.geolocation.ui3

import app.analytics4.SearchFieldBinder
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet

class TaskSearchSetup2(private val fragment: CustomFieldPickerBottomSheet) {
    suspend operator fun invoke() {
        with(fragment) {
            binding.run {
                // Uses the binder's default search delay
                SearchFieldBinder.run {
                    // tilSearch is the layout wrapping etSearch.
                    etSearch.setUpSearch(tilSearch, onSearch = HolidayTemplateFilter(this@with, 6))
                }
            }
        }
    }
}
