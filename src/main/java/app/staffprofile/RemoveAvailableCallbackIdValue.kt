/*
 * Completes a call to onProfileSectionEditClick that may leave out its business functions
 * argument. It puts null in that slot and forwards the call to the given StaffEditMarker.
 */
package app.staffprofile

import app.business.model.AllBusinessFunctionResponseDto2
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType

object RemoveAvailableCallbackIdValue {
    // Bit 4 of the mask means the business functions argument was left out and defaults to null.
    @JvmStatic
    fun `onProfileSectionEditClick$default`(
        `$this`: StaffEditMarker,
        sectionType: StaffProfileComponentSectionType,
        staffProfileDto: StaffProfileDto,
        businessFunctions: AllBusinessFunctionResponseDto2?,
        mask: Int,
        marker: Any?
    ) {
        // A non-null marker is rejected before anything is forwarded.
        if (marker != null) {
            throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onProfileSectionEditClick")
        }
        // Only the 4 bit is tested: a mask of 4 or 5 passes null, while a mask of 0 or 1 passes
        // the caller's value.
        val businessFunctionsArg = if ((mask and 4) != 0) null else businessFunctions
        `$this`.onProfileSectionEditClick(sectionType, staffProfileDto, businessFunctionsArg)
    }
}
