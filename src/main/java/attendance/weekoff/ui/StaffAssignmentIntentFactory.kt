/*
 * Builds the intent that opens StaffAssignmentActivity. It packs two id arrays and two flags under
 * fixed string keys, which the activity must read back using the same names.
 */
package attendance.weekoff.ui

import android.content.Context
import android.content.Intent
import com.pelvonor.pagarbook.attendance.week_off.view.StaffAssignmentActivity

class StaffAssignmentIntentFactory() {
    fun createIntent(context: Context, allAssignedIds: LongArray? = null, currentAssignedIds: LongArray? = null, showCheckbox: Boolean = false, geoLocationAccess: Boolean = false): Intent {
        val intent = Intent(context, StaffAssignmentActivity::class.java)
        // A null array is still stored under its key with a null value, and getLongArray reads
        // that back as null, the same as for an absent key.
        intent.putExtra("KEY_ALL_ASSIGNED_IDS", allAssignedIds)
        intent.putExtra("KEY_CURRENT_ASSIGNED_IDS", currentAssignedIds)
        intent.putExtra("KEY_SHOW_CHECKBOX", showCheckbox)
        intent.putExtra("KEY_GEO_LOCATION_ACCESS", geoLocationAccess)
        return intent
    }
}
