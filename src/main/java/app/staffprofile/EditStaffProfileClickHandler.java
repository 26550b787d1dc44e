/*
 * Passes profile clicks on to EditStaffProfileActivity. An item click first copies the clicked
 * profile's company staff id into the activity's deactivationReason field and then delegates. A
 * section edit click is forwarded unchanged with its profile and business-function data.
 */
package app.staffprofile;

import app.business.model.AllBusinessFunctionResponseDto2;
import com.pelvonor.pagarbook.staff_onboarding.model.ProfileInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentSectionType;
import com.pelvonor.pagarbook.staff_profile.helper.StaffProfileComponentType;
import com.pelvonor.pagarbook.staff_profile.view.EditStaffProfileActivity;

import kotlin.jvm.internal.Intrinsics;

public final class EditStaffProfileClickHandler implements StaffEditMarker {
    public final EditStaffProfileActivity activity;

    public EditStaffProfileClickHandler(EditStaffProfileActivity activity) {
        this.activity = activity;
    }

    public void onProfileItemClick(StaffProfileComponentType profileComponentType, StaffProfileDto staffProfileDto) {
        // Only the component type must be non-null; staffProfileDto may be null.
        Intrinsics.checkNotNullParameter(profileComponentType, "profileComponentType");
        ProfileInfoDto profileInfo;
        // This is null when staffProfileDto or its profile info is null. The field is then
        // overwritten with null rather than keeping a value from an earlier click.
        String companyStaffId = staffProfileDto != null && (profileInfo = staffProfileDto.getProfileInfo()) != null ? profileInfo.getCompanyStaffId() : null;
        // It is assigned before delegating, so the activity's onProfileItemClick already sees the
        // id of the item just clicked.
        this.activity.deactivationReason = companyStaffId;
        this.activity.onProfileItemClick(profileComponentType, staffProfileDto);
    }

    public void onProfileSectionEditClick(StaffProfileComponentSectionType profileSectionComponentType, StaffProfileDto profileDto, AllBusinessFunctionResponseDto2 allBusinessFunction) {
        // The section type is checked; profileDto and allBusinessFunction pass through even when
        // null.
        Intrinsics.checkNotNullParameter(profileSectionComponentType, "profileSectionComponentType");
        this.activity.onProfileSectionEditClick(profileSectionComponentType, profileDto, allBusinessFunction);
    }
}
