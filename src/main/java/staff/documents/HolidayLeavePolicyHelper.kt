/*
 * Forwards a holiday or leave policy click with whichever template was given. The listener is cast
 * to HolidayPolicyItemClickListener, so it must implement that type or a ClassCastException is
 * thrown.
 */
package staff.documents

import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel
import holiday.listing.HolidayLeaveMode

object HolidayLeavePolicyHelper {
    fun onHolidayLeavePolicyItemClick(
        listener: HolidayPolicyListener,
        mode: HolidayLeaveMode,
        holidayTemplate: HolidayTemplateModel? = null,
        leaveTemplate: LeaveTemplateModel? = null
    ) {
        (listener as HolidayPolicyItemClickListener).onHolidayLeavePolicyItemClick(
            mode,
            holidayTemplate,
            leaveTemplate
        )
    }
}
