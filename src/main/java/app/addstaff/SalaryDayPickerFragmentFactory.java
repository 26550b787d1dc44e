/*
 * Builds SalaryDayPickerFragment instances that carry the chosen salary type in their arguments.
 */
package app.addstaff;

import android.os.Bundle;

import com.pelvonor.pagarbook.common.enums.SalaryType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryDayPickerFragmentFactory {
    public SalaryDayPickerFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * salaryType must not be null, or the parameter check throws. It is stored as a serializable
     * under "KEY_SALARY_TYPE", the key the dialog reads on API 33 and below.
     */
    public final SalaryDayPickerFragment newInstance(SalaryType salaryType) {
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        SalaryDayPickerFragment salaryDayPickerFragment = new SalaryDayPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SALARY_TYPE", salaryType);
        salaryDayPickerFragment.setArguments(bundle);
        return salaryDayPickerFragment;
    }
}
