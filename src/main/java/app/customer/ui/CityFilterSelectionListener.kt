package app.customer.ui

import app.ui.CustomActionListener
import app.ui.CustomClickDispatch

/** The city picker's callback on the customer filter screen: keeps the picked index and shows that city. */
class CityFilterSelectionListener(private val fragment: FilterFragment) : CustomActionListener {
    override fun onCustomClick() {
        CustomClickDispatch.onCustomClick(this)
    }

    override fun onSelection(position: Int) {
        // FilterClickListener kind 2 applies the city from selectedCityIndex.
        fragment.selectedCityIndex = position
        fragment.binding.etCity.setText(fragment.cityList?.get(position))
    }
}
