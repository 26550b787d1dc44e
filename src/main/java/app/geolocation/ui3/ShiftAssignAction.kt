/*
 * Runs one of two deferred actions, chosen by the constructor that built it. Both keep their
 * inputs in the same untyped fields, and invoke casts them back. The fragment form marks the
 * chosen row, reports the customer and its template fields to the fragment's callback and
 * dismisses the sheet. The Context form sends a shift analytics event. The fields mean different
 * things in each form: selectedIndex is a row position in one and a staff count in the other.
 */
package app.geolocation.ui3

import android.content.Context
import app.analytics.shift.ShiftAnalytics
import app.analytics4.AnalyticsTracker
import app.analytics4.LayoutNetworkHelper
import app.customer.Customer
import app.geolocation.ui.getTemplateFieldUi
import app.geolocation.ui2.CustomerSelectionUi
import com.pelvonor.pagarbook.zenroRo.model.ShiftType
import java.io.Serializable

// kind 0 applies a customer picked in CustomerSelectFragment, kind 1 tracks assigned shift staff
class ShiftAssignAction : () -> Unit {
    private val kind: Int
    private val owner: Any
    private val data: Any?
    private val selectedIndex: Int
    private val shiftType: Serializable?
    private val extra: Any?

    constructor(
        context: Context,
        location: String?,
        shiftType: ShiftType?,
        selectedIndex: Int,
        extra: String,
    ) {
        this.kind = 1
        this.owner = context
        this.data = location
        this.shiftType = shiftType
        this.selectedIndex = selectedIndex
        this.extra = extra
    }

    constructor(
        owner: CustomerSelectFragment,
        data: List<*>,
        selectedIndex: Int,
        shiftType: ArrayList<*>,
        extra: CustomerSelectionUi,
    ) {
        this.kind = 0
        this.owner = owner
        this.data = data
        this.selectedIndex = selectedIndex
        this.shiftType = shiftType
        this.extra = extra
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                // Expects data to hold the customers and shiftType the row list in the same order,
                // since one selectedIndex indexes both; an index outside the customer list throws.
                val fragment = this.owner as CustomerSelectFragment
                val staffList = this.data as List<Customer>
                val customerList = this.shiftType as ArrayList<CustomerSelectionUi>
                val extra = this.extra as CustomerSelectionUi
                fragment.selectedStaffId = staffList[selectedIndex].id

                // Leaves exactly one row checked: with selectedIndex 2, rows 0, 1 and 3 become
                // unchecked and row 2 checked.
                customerList.forEachIndexed { index, item ->
                    item.isChecked = index == selectedIndex
                }

                LayoutNetworkHelper.notifyAdapter(
                    fragment.searchHandler.value,
                    fragment.binding.rvStaff
                )
                val callback = fragment.callback
                if (callback != null) {
                    // Template fields come from the first customer whose id matches, so with
                    // duplicate ids the earliest wins. Without a callback nothing is reported, but
                    // the sheet still closes.
                    callback.onSelection(extra.customer, getTemplateFieldUi(
                        staffList.firstOrNull { item ->
                            item.id == fragment.selectedStaffId
                        }?.fields
                    ))
                }

                fragment.dismissAllowingStateLoss()
            }

            else -> {
                val context = this.owner as Context
                val location = this.data as String?
                val companyTypes = this.shiftType as ShiftType?
                val companyState = this.extra as String
                val tracker = AnalyticsTracker.getInstance()
                val eventName = "Assigned Shift Staffs"
                val properties = ShiftAnalytics.buildShiftProperties(
                    context, null, null, location, companyTypes
                )
                // In this form selectedIndex carries the changed staff count, not a position.
                properties["changed_staff_count/I"] = selectedIndex
                properties["source/S"] = companyState
                tracker.trackEvent(eventName, properties)
            }
        }
    }
}
