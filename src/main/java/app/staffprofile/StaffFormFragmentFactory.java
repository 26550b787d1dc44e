package app.staffprofile;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff_onboarding.model.EmploymentInfoDto;
import com.pelvonor.pagarbook.staff_onboarding.model.PersonalInfoDto;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Factory for creating PersonalInfoFragment instances.
 */
public class StaffFormFragmentFactory {

    public StaffFormFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * Creates a new instance of PersonalInfoFragment.
     *
     * @param staffId        The ID of the staff member.
     * @param personalInfo   The PersonalInfoDto object containing the staff's personal information.
     * @param employmentInfo The EmploymentInfoDto object containing the staff's employment information.
     * @return A new instance of PersonalInfoFragment.
     */
    public final PersonalInfoFragment newInstance(long staffId, PersonalInfoDto personalInfo, EmploymentInfoDto employmentInfo) {
        // Neither DTO is null-checked. A null is stored, and ArgumentsProvider then reads null
        // back.
        PersonalInfoFragment fragment = new PersonalInfoFragment();
        Bundle args = new Bundle();
        // These keys must match the ones ArgumentsProvider reads. A renamed key makes reads return
        // 0 or null.
        args.putLong("KEY_STAFF_ID", staffId);
        args.putParcelable("KEY_PERSONAL_INFO", personalInfo);
        args.putParcelable("KEY_EMPLOYMENT_INFO", employmentInfo);
        fragment.setArguments(args);
        return fragment;
    }
}
