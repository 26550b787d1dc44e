package app.staff.additionalinfo;

import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;
import com.pelvonor.pagarbook.staffOtherDetails.model.StaffAdditionalInfo;

import java.util.ArrayList;

/**
 * What the staff other-details page asks its host to open when a card's chevron is tapped.
 * FragmentNavigator implements it for StaffOtherDetailsActivity.
 */
public interface ViewModelMarker {
    void showAddPersonalInfoFragment(PersonalInfo personalInfo);

    void showAddAdditionalInfoFragment(ArrayList<StaffAdditionalInfo> staffAdditionalInfo);

    void showAddEmploymentInfoFragment(EmploymentInfo employmentInfo);
}
