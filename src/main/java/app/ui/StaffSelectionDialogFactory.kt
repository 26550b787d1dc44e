/*
 * Creates a StaffSelectionDialogFragment with preselected ids, a filter and two flags in its
 * arguments.
 */
package app.ui

import android.os.Bundle
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem

object StaffSelectionDialogFactory {
    fun newInstance(
        selectedIds: LongArray?,
        isAllSelected: Boolean = false,
        validateButton: Boolean = false,
        filter: FilterRequestUiItem? = null
    ) = StaffSelectionDialogFragment().apply {
        arguments = Bundle().apply {
            // Null ids and a null filter are stored as null entries; both booleans default to
            // false.
            putLongArray("KEY_SELECTED_STAFF_IDS", selectedIds)
            putParcelable("KEY_FILTER", filter)
            putBoolean("KEY_IS_ALL_SELECTED", isAllSelected)
            putBoolean("KEY_VALIDATE_BUTTON", validateButton)
        }
    }
}
