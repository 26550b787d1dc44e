/*
 * Immutable search state pairing customer filter options with an optional text query.
 */
package app.viewmodel2

import com.pelvonor.pagarbook.geolocation.model.CustomerFilterOptions

data class SearchFilter(val filterOptions: CustomerFilterOptions = CustomerFilterOptions(), val query: String? = null)
