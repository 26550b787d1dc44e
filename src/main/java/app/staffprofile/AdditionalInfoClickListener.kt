/*
 * Handles taps on the additional-info screen for the given fragment, either leaving the screen or
 * sending its filled-in fields to the view model as a profile update.
 */
package app.staffprofile

import android.view.View
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto

class AdditionalInfoClickListener(
    val fragment: AdditionalInfoFragment,
    val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 0 goes back, any other type saves the filled-in additional fields
        when(clickType) {
            0 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            else -> {
                // Entries with a null value are dropped, and a null list from the fragment stays
                // null in the DTO.
                val staffProfileDto = StaffProfileDto(
                    additionInfoFields = fragment.additionalInfoList?.filter { it.value != null } as ArrayList<StaffAdditionalInfo>?
                )
                // staffDetails must be set by this point, or the !! throws.
                fragment.viewModel?.updateStaffProfileV2(fragment.staffDetails!!, staffProfileDto)
            }
        }
    }
}
