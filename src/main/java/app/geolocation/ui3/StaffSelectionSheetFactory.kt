/*
 * Builds a CustomerSelectFragment with its options packed into the arguments bundle, which the
 * fragment keeps across recreation.
 */
package app.geolocation.ui3

import android.os.Bundle
import app.customer.CustomerTemplate
import attendance.model.Location2

object StaffSelectionSheetFactory {
    fun newInstance(
        staffId: Long?,
        selectedStaffId: Long?,
        customerTemplate: CustomerTemplate? = null,
        canQuickAddCustomer: Boolean = false,
        prefilledAddress: Location2? = null,
        isStaff: Boolean = false,
    ): CustomerSelectFragment {
        val fragment = CustomerSelectFragment()
        val bundle = Bundle()
        // Null ids are left out of the bundle rather than stored as a sentinel, so readers find
        // the key absent.
        if (selectedStaffId != null) {
            bundle.putLong("KEY_SELECTED_STAFF", selectedStaffId)
        }

        if (staffId != null) {
            bundle.putLong("KEY_STAFF_ID", staffId)
        }

        // The template and address are written even when null, and both booleans are always
        // written, defaulting to false.
        bundle.putParcelable("KEY_CUSTOMER_TEMPLATE", customerTemplate)
        bundle.putBoolean("KEY_CAN_QUICK_ADD_CUSTOMER", canQuickAddCustomer)
        bundle.putParcelable("KEY_PREFILLED_ADDRESS", prefilledAddress)
        bundle.putBoolean("KEY_IS_STAFF", isStaff)
        fragment.setArguments(bundle)
        return fragment
    }
}
