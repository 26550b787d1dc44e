/*
 * Builds AddPersonalInfoFragment instances with their arguments bundled under KEY_PERSONAL_INFO
 * and KEY_EMPLOYEE, and exposes that fragment's tag.
 */
package app.staff.additionalinfo;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffOtherDetails.model.PersonalInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class PersonalInfoFragmentFactory {

    /**
     * The marker argument is ignored; the constructor does nothing.
     */
    public PersonalInfoFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return AddPersonalInfoFragment.TAG;
    }

    /**
     * personalInfo may be null, but a null employee fails the check below.
     */
    public final AddPersonalInfoFragment newInstance(PersonalInfo personalInfo, Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        AddPersonalInfoFragment addPersonalInfoFragment = new AddPersonalInfoFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_PERSONAL_INFO", personalInfo);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        addPersonalInfoFragment.setArguments(bundle);
        return addPersonalInfoFragment;
    }
}
