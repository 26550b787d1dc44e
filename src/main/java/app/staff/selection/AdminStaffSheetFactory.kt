/*
 * Builds a StaffPickerDialog whose arguments Bundle holds the preselected admin and staff id
 * arrays, the two select-all flags and an optional title, each under its own string key. The
 * select-all flags are false unless the caller passes true.
 */
package app.staff.selection

import android.os.Bundle

class AdminStaffSheetFactory {
    fun newInstance(selectedAdmins: LongArray, selectedStaff: LongArray, allAdminSelected: Boolean = false, allStaffSelected: Boolean = false, title: String? = null): StaffPickerDialog {
        val fragment = StaffPickerDialog()

        val args = Bundle()
        args.putLongArray("KEY_SELECTED_ADMIN_IDS", selectedAdmins)
        args.putLongArray("KEY_SELECTED_STAFF_IDS", selectedStaff)
        args.putBoolean("IS_ADMIN_ALL_SELECTED_DEFAULT", allAdminSelected)
        args.putBoolean("IS_STAFF_ALL_SELECTED_DEFAULT", allStaffSelected)
        args.putBoolean("IS_STAFF_ALL_SELECTED_DEFAULT", allStaffSelected)
        // A null title is stored as a null value under KEY_TITLE.
        args.putString("KEY_TITLE", title)
        fragment.arguments = args

        return fragment
    }
}
