/*
 * Applies a value picked on a CustomerFormFragment, with actionId deciding how the value is read.
 * Ids 0 and 1 expect a Boolean, store it as a form flag and refresh the views; any other id
 * expects an AccessType. The casts are unchecked, so null or a value of the wrong type throws. It
 * always returns Unit.
 */
package app.customer.ui

import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionIntentFactory
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem
import com.pelvonor.pagarbook.geolocation.model.AccessType
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionActivity
import com.pelvonor.pagarbook.geolocation.view.common.StaffSelectionFragment
import util.ListUtils

internal class StaffAccessActionHandler(
    private val fragment: CustomerFormFragment,
    private val actionId: Int
) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (actionId) {
            0 -> {
                fragment.canChangeAddress = value as Boolean
                fragment.refreshViews()
            }

            1 -> {
                fragment.attachmentsOptional = value as Boolean
                fragment.refreshViews()
            }

            else -> {
                val type = value as AccessType
                // Any type other than SELECTED_STAFF is stored directly; with a null accessConfig
                // the assignment is skipped but the view still updates.
                if (type != AccessType.SELECTED_STAFF) {
                    fragment.accessConfig?.accessType = type
                    fragment.updateAccessView()
                } else {
                    val context = fragment.requireContext()
                    // Staff already in the access config start out selected
                    val selectedStaff = fragment.accessConfig?.staffIds
                        ?.map { StaffSelectionActivity.StaffSelectionConfig(it, true, false) }
                        ?.let { ListUtils.toArrayList(it) }
                        ?: ArrayList()
                    fragment.staffSelectionLauncher.launch(
                        StaffSelectionIntentFactory().createIntent(
                            context,
                            false,
                            selectedStaff,
                            StaffSelectionFragment.FlowType.TIMELINE,
                            true,
                            filterRequest = FilterRequestUiItem(isActive = true),
                            isAllStaffSelected = fragment.accessConfig?.accessType == AccessType.ALL_STAFF
                        )
                    )
                }
            }
        }
        return Unit
    }
}
