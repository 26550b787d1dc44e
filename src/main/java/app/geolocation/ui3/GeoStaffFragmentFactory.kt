/*
 * Builds a TaskOverviewFragment whose arguments carry the GeoStaff and two flags, under keys the
 * fragment must read back exactly.
 */
package app.geolocation.ui3

import android.os.Bundle
import com.pelvonor.pagarbook.geolocation.model.GeoStaff

class GeoStaffFragmentFactory {

    fun newInstance(staff: GeoStaff, canChangeStatus: Boolean, isMiniGeoLocation: Boolean = false): TaskOverviewFragment {
        val args = Bundle().apply {
            putParcelable("KEY_EMPLOYEE", staff)
            putBoolean("KEY_IS_STAFF", canChangeStatus)
            putBoolean("KEY_IS_MINI_GEO", isMiniGeoLocation)
        }
        return TaskOverviewFragment().apply { arguments = args }
    }

}
