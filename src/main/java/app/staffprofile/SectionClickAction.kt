/*
 * Performs one action of StaffProfileFragment, chosen by the index it was built with. Indices 0 to
 * 5 forward a section edit click to the fragment's callback, 6 reads the Employee argument, and 7
 * builds the map of section titles. Index 8 creates a ProfileResponseObserver with flag 0, and any
 * other index creates one with flag 1. The result type therefore depends on the index: Unit,
 * Employee, map or observer.
 */
package app.staffprofile

import android.os.Build
import com.pelvonor.pagarbook.AppResources
import com.pelvonor.pagarbook.staff.model.Employee
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType
import app.loans.ui.IntentExtras
import app.staffprofile.ProfileResponseObserver
import app.staffprofile.StaffProfileFragment
import app.country.CountryConfig
import com.xwray.groupie.ExpandableGroup

class SectionClickAction(private val owner: StaffProfileFragment, private val index: Int) : () -> Any? {
    override operator fun invoke(): Any? {
        val filePath = owner
        // Indices 0 to 5 return Unit even when callback is null; in that case no click is
        // forwarded.
        return when (index) {
            0 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.ADDRESS, filePath.staffProfile, null); Unit }
            1 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.CUSTOM, filePath.staffProfile, null); Unit }
            2 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.BANK, filePath.staffProfile, null); Unit }
            3 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.EMPLOYMENT, filePath.staffProfile, null); Unit }
            4 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.PERSONAL, filePath.staffProfile, null); Unit }
            // Only the PROFILE section passes pelnoRel as the third argument; the other sections
            // pass null.
            5 -> { filePath.callback?.onProfileSectionEditClick(StaffProfileComponentSectionType.PROFILE, filePath.staffProfile, filePath.pelnoRel ); Unit }
            // SDK_INT above 33 means API 34 or later, which reads through
            // IntentExtras.getEmployee. Older versions cast the "KEY_EMPLOYEE" serializable.
            // Missing arguments or a different type yield null.
            6 -> { filePath.arguments?.let { if (Build.VERSION.SDK_INT > 33) IntentExtras.getEmployee(it) else it.getSerializable("KEY_EMPLOYEE") as? Employee } }
            7 -> { 
                    // LinkedHashMap keeps insertion order, so entries follow the order of the
                    // addSectionTitle calls. EMPLOYMENT and BANK are added only outside global
                    // mode.
                    val buildMap = LinkedHashMap<StaffProfileComponentSectionType, ExpandableGroup>()
                    filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.PROFILE, AppResources.string.profile_information)
                    filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.GENERAL, AppResources.string.general_info)
                    filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.PERSONAL, AppResources.string.personal_information)
                    if (!CountryConfig.isGlobal()) {
                            filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.EMPLOYMENT, AppResources.string.staff_employment_info)
                            filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.BANK, AppResources.string.staff_profile_bank_details_title)
                        }
                    filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.CUSTOM, AppResources.string.custom_list)
                    filePath.addSectionTitle(buildMap, StaffProfileComponentSectionType.ADDRESS, AppResources.string.addresses)
                    buildMap
            }
            // Every index not matched above, negatives included, falls to the flag-1 observer.
            8 -> { ProfileResponseObserver(filePath, 0) }
            else -> { ProfileResponseObserver(filePath, 1) }
        }
    }
}
