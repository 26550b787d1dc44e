/*
 * Handles taps on the profile-information screen: going back, opening a contact picker, or
 * building and submitting the profile update. On save, the view model's profile is mapped to a
 * StaffProfileInfoDto. Its profileInfo is replaced with the name, ID and phone typed into the
 * form, plus a tag change request from comparing each business function's chosen tag with its
 * current one.
 */
package app.staffprofile

import android.Manifest
import android.view.View
import admin.getSelectContactIntent
import app.staff.parcel.StaffMappersKt
import app.ui.util.ViewUtils
import com.pelvonor.pagarbook.business_functions.model.BusinessFunctionTagRequestDto
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileInfoDto

class StaffProfileClickListener(
    val fragment: ProfileInformationFragment,
    val clickType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // 0 goes back, 1 saves the profile, any other type opens the contact picker for the phone field
        when (clickType) {
            0 -> {
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                // Null when the fragment has no profile, and then an empty StaffProfileInfoDto is
                // sent instead.
                val copiedStaffProfile = fragment.getStaffProfile()?.let { StaffMappersKt.toStaffProfileInfoDto(it) }?.copy()
                val addBusinessFunctionTagIds = mutableListOf<Long>()
                val removeBusinessFunctionTagIds = mutableListOf<Long>()

                // For each business function, the tag picked in templateFields is compared with
                // the first tag currently on the profile. A change adds the new id and removes the
                // old one, and no change re-adds the old id. Example: old 5, new 7 gives add [7],
                // remove [5]. Old 5, new 5 gives add [5]. Old null, new 7 gives add [7]. Old 5,
                // new null gives remove [5]. No business function response leaves both lists
                // empty.
                fragment.businessFunctionResponse?.let { allBusinessFunctions ->
                    allBusinessFunctions.pelnoRel?.forEach { businessFunction ->
                        val newTagId = fragment.templateFields.firstOrNull { it.id == businessFunction.id }?.valueId
                        val oldTagId = fragment.getStaffProfile()?.profileInfo?.pelnoRel?.firstOrNull {
                            it.id == businessFunction.id
                        }?.tags?.firstOrNull()?.id

                        if (newTagId != oldTagId) {
                            newTagId?.let { addBusinessFunctionTagIds.add(it) }
                            oldTagId?.let { removeBusinessFunctionTagIds.add(it) }
                        } else {
                            oldTagId?.let { addBusinessFunctionTagIds.add(it) }
                        }
                    }
                }

                copiedStaffProfile?.apply {
                    // Blank inputs are sent as null, and profileInfo is replaced as a whole rather
                    // than merged with the mapped one.
                    profileInfo = ProfileInfoDto(
                        name = if (!fragment.binding.nameEditText.text.isNullOrBlank()) fragment.binding.nameEditText.text.toString() else null,
                        companyStaffId = if (!fragment.binding.idEditText.text.isNullOrBlank()) fragment.binding.idEditText.text.toString() else null,
                        phone = if (!fragment.binding.phoneNumberEditText.text.isNullOrBlank()) fragment.binding.phoneNumberEditText.text.toString() else null,
                        businessFunctionTag = BusinessFunctionTagRequestDto(
                            addTags = addBusinessFunctionTagIds,
                            removeTags = removeBusinessFunctionTagIds
                        )
                    )
                }

                fragment.viewModel.updateStaffProfileInfo(
                    fragment.staffDetails!!,
                    copiedStaffProfile ?: StaffProfileInfoDto(),
                    true
                )
            }
            else -> {
                // The keyboard is hidden first so it does not stay over the picker.
                ViewUtils.hideKeyboardFrom(fragment.requireContext(), fragment.binding.root)
                fragment.activityResultLauncher.launch(getSelectContactIntent(fragment.requireContext()))
            }
        }
    }
}
