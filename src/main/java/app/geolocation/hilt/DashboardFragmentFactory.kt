/*
 * Builds a GeoLocationDashboardFragment whose arguments Bundle stores the optional selected date
 * under KEY_SELECTED_DATE, even when it is null.
 */
package app.geolocation.hilt

import android.os.Bundle
import java.util.Date

class DashboardFragmentFactory {

    fun newInstance(selectedDate: Date? = null): GeoLocationDashboardFragment {
        val fragment = GeoLocationDashboardFragment()
        val arguments = Bundle()
        arguments.putSerializable("KEY_SELECTED_DATE", selectedDate)
        fragment.setArguments(arguments)
        return fragment
    }
}
