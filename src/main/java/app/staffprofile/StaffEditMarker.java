/*
 * Declares two callbacks: one for a click on a single profile component and one for editing a
 * whole section, the second also receiving the business-function response.
 */
package app.staffprofile;

import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType;

/**
 * The staff profile page's host callback: item and section edit clicks.
 */
public interface StaffEditMarker {
    /**
     * The component type lets one receiver branch per item while getting the same profile DTO.
     */
    void onProfileItemClick(StaffProfileComponentType profileComponentType, StaffProfileDto staffProfileDto);

    void onProfileSectionEditClick(StaffProfileComponentSectionType profileSectionComponentType, StaffProfileDto profileDto, AllBusinessFunctionResponseDto2 allBusinessFunction);
}
