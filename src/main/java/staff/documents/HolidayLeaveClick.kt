/*
 * Runs when a holiday or leave policy item on GeneralInfoFragment is tapped, passing the matching
 * template from the staff profile to the fragment's callback through HolidayLeavePolicyHelper.
 */
package staff.documents

import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import holiday.listing.HolidayLeaveMode

class HolidayLeaveClick(
    val profile: StaffProfileDto?,
    val fragment: GeneralInfoFragment,
    val mode: Int,
) : () -> Unit {

        override fun invoke() {
            // Mode 0 passes the holiday template in HOLIDAY_MODE, and any other mode passes the
            // leave template in LEAVE_MODE. If the profile, its general info, the chosen template
            // or the fragment's callback is null, nothing is called.
            when (mode) {
                0 -> {
                    profile?.generalInfo?.holidayTemplate?.let {
                        fragment.callback?.let { it1 ->
                            HolidayLeavePolicyHelper.onHolidayLeavePolicyItemClick(
                                it1,
                                HolidayLeaveMode.HOLIDAY_MODE,
                                it
                            )
                        }
                    }
                }
                else -> {
                    profile?.generalInfo?.leaveTemplate?.let {
                        fragment.callback?.let { it1 ->
                            HolidayLeavePolicyHelper.onHolidayLeavePolicyItemClick(
                                it1,
                                HolidayLeaveMode.LEAVE_MODE,
                                leaveTemplate = it
                            )
                        }
                    }
                }
            }
        }
    }
