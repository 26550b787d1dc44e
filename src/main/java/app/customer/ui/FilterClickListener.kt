/*
 * Handles the filter screen's clicks, with action chosen by FilterFragment when it attaches the
 * listener: 0 goes back, 1 opens the city picker, 2 applies and closes, and any other value clears
 * the selection.
 */
package app.customer.ui

import app.ui.LanguageSelectionFragment
import android.view.View
import app.customer.IdNamePair
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.employees.view.items.StaffFilterOptionUI
import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions

internal class FilterClickListener(
    private val owner: FilterFragment,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                // With no city list nothing opens; the picker receives the current index and
                // reports back through CityFilterSelectionListener.
                owner.cityList?.let {
                    LanguageSelectionFragment.Companion.newInstance(
                        it,
                        owner.selectedCityIndex,
                        owner.getString(AppResources.string.select_city)
                    )
                        .apply { setCallback(CityFilterSelectionListener(owner)) }
                        .show(owner.childFragmentManager, "DropDownActionBottomSheetFragment")
                }
            }
            2 -> {
                // Without a callback the selection is not delivered, but the screen still closes.
                // A callback that is set must implement FilterApplyListener, or the cast throws.
                owner.callback?.let {
                    // The city comes from selectedCityIndex, or else from selectedFilters.city.
                    // With no index, a prefilled city is kept.
                    val selectedCity = owner.selectedCityIndex?.let { index
                        -> owner.cityList?.get(index)
                    } ?: owner.selectedFilters?.city
                    // Creators come from the isSelected flags on staffOptions. For example,
                    // entries 3 (selected) and 5 (not selected) give a list holding only id 3.
                    val selectedCreators = owner.staffOptions
                        .filter { it.isSelected }
                        .map { IdNamePair(it.id, it.name) }
                    val filterOptions = CustomerFilterOptions(
                        city = selectedCity,
                        creatorList = selectedCreators
                    )
                    (it as FilterApplyListener).onApply(filterOptions)
                }
                owner.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                // Clearing resets only local state and redraws the screen; nothing reaches the
                // callback until save.
                owner.selectedFilters = CustomerFilterOptions()
                owner.selectedCityIndex = null
                owner.updateFilters()
            }
        }
    }
}
