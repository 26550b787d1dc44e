/*
 * Implements ViewModelMarker by forwarding each request directly to StaffOtherDetailsActivity,
 * which opens the matching add-info fragment. Personal and employment info are passed through
 * unchanged.
 */
package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.view.StaffOtherDetailsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentNavigator implements ViewModelMarker {
    public final StaffOtherDetailsActivity activity;

    public FragmentNavigator(StaffOtherDetailsActivity staffOtherDetailsActivity) {
        this.activity = staffOtherDetailsActivity;
    }

    public void showAddPersonalInfoFragment(PersonalInfo personalInfo) {
        this.activity.addPersonalInfoFragment(personalInfo);
    }

    public void showAddAdditionalInfoFragment(ArrayList<StaffAdditionalInfo> staffAdditionalInfo) {
        // The additional-info list must be non-null, but it is only checked: the activity's
        // addAdditionalInfoFragment takes no arguments, so the list goes no further.
        Intrinsics.checkNotNullParameter(staffAdditionalInfo, "mStaffAdditionalInfoList");
        this.activity.addAdditionalInfoFragment();
    }

    public void showAddEmploymentInfoFragment(EmploymentInfo employmentInfo) {
        this.activity.addEmploymentInfoFragment(employmentInfo);
    }
}
