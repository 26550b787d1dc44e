/*
 * Builds an EmploymentDetailsFragment with its arguments: the employment info as a Parcelable
 * under KEY_EMPLOYMENT_INFO and the employee as a Serializable under KEY_EMPLOYEE.
 */
package app.staff.additionalinfo;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffOtherDetails.model.EmploymentInfo;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdditionalInfoFragmentFactory2 {
    /**
     * The marker parameter is ignored and the constructor does nothing.
     */
    public AdditionalInfoFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * employee must be non-null or the check throws; a null employmentInfo is stored as a null
     * entry.
     */
    public final EmploymentDetailsFragment newInstance(EmploymentInfo employmentInfo, Employee employee) {
        Intrinsics.checkNotNullParameter(employee, "employee");
        EmploymentDetailsFragment fragment = new EmploymentDetailsFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_EMPLOYMENT_INFO", employmentInfo);
        args.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(args);
        return fragment;
    }
}
