/*
 * Creates an AddStaffFragment and puts the salary type, request model, attendance flag and shift
 * templates into its argument bundle under fixed string keys.
 */
package app.addstaff;

import android.os.Bundle;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;
import com.pelvonor.pagarbook.staff_onboarding.model.AddStaffRequestModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public class SalaryFragmentFactory {

    /**
     * Takes only a marker value and keeps no state.
     */
    public SalaryFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final AddStaffFragment newInstance(String salaryType, AddStaffRequestModel addStaffRequestModel, Boolean fromAttendance, ShiftTemplatesResponse shiftTemplatesResponse) {
        // salaryType must be non-null; a null value throws at once.
        Intrinsics.checkNotNullParameter(salaryType, "salaryType");
        AddStaffFragment fragment = new AddStaffFragment();
        Bundle args = new Bundle();
        args.putString("SALARY_TYPE", salaryType);
        args.putSerializable("ADD_REQUEST_MODEL", addStaffRequestModel);
        // When the flag is null the key is left out, not stored as false, so containsKey can tell
        // an omitted flag from an explicit false.
        if (fromAttendance != null) {
            args.putBoolean("IS_FROM_ATTENDANCE", fromAttendance.booleanValue());
        }
        // The request model and the template response may be null and are then stored as null
        // entries.
        args.putParcelable("SHIFT_TEMPLATE_RESPONSE", shiftTemplatesResponse);
        fragment.setArguments(args);
        return fragment;
    }
}
