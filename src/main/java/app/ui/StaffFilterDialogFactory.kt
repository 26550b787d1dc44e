/*
 * Creates a StaffSelectionFragment2 with the selected staff, the filter and a select-all flag in
 * its arguments.
 */
package app.ui

import android.os.Bundle
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem

object StaffFilterDialogFactory {
    fun newInstance(selectedStaff: Long?, filter: FilterRequestUiItem? = null, showSelectAll: Boolean? = null) =
        StaffSelectionFragment2().apply {
            arguments = Bundle().apply {
                // All entries depend on selectedStaff: when it is null the bundle stays empty, so
                // the filter is dropped too. showSelectAll is stored only when it is non-null.
                selectedStaff?.let {
                    putLong("KEY_SELECTED_STAFF", it)
                    putParcelable("KEY_FILTER", filter)
                    showSelectAll?.let { showSelectAll ->
                        putBoolean("KEY__SHOW_SELECT_ALL", showSelectAll)
                    }
                }
            }
        }
}
