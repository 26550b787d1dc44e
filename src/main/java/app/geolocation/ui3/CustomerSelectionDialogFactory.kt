/*
 * Builds a CustomerSelectionDialogFragment whose arguments bundle holds the selected customer ids,
 * which may be null, and two flags that both default to false.
 */
package app.geolocation.ui3

import android.os.Bundle

class CustomerSelectionDialogFactory {
    fun newInstance(
        selectedIds: LongArray?,
        isAllSelected: Boolean = false,
        validateButton: Boolean = false,
    ): CustomerSelectionDialogFragment {
        return CustomerSelectionDialogFragment().apply {
            arguments = Bundle().apply {
                putLongArray("KEY_SELECTED_CUSTOMER_IDS", selectedIds)
                putBoolean("KEY_IS_ALL_SELECTED", isAllSelected)
                putBoolean("KEY_VALIDATE_BUTTON", validateButton)
            }
        }
    }
}
