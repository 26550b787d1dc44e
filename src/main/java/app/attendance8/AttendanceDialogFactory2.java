/*
 * Builds an AttendanceSettingsFragment whose arguments Bundle carries business settings, an
 * employee and an attendance mode as Serializable values, so the fragment can read them back after
 * it is recreated.
 */
package app.attendance8;

import android.os.Bundle;

import analytics2.AttendanceMode;

import com.pelvonor.pagarbook.profile.calviZo.BusinessSettingResponse;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AttendanceDialogFactory2 {
    public AttendanceDialogFactory2(DefaultConstructorMarker $constructor_marker) {
    }

    public final AttendanceSettingsFragment newInstance(BusinessSettingResponse businessSettingResponse, Employee employee, AttendanceMode mode) {
        // Only mode is null-checked here; a null businessSettingResponse or employee is stored as
        // a null entry under its key.
        Intrinsics.checkNotNullParameter(mode, "mode");
        AttendanceSettingsFragment fragment = new AttendanceSettingsFragment();
        Bundle args = new Bundle();
        args.putSerializable("BUSINESS_SETTINGS_RESPONSE", businessSettingResponse);
        args.putSerializable("EMPLOYEE", employee);
        args.putSerializable("ATTENDANCE_MODE", mode);
        fragment.setArguments(args);
        return fragment;
    }
}
