/*
 * Builds an AddStaffFromContactsFragment whose argument Bundle carries the source under KEY_SOURCE
 * and the employee under KEY_EMPLOYEE. Only source is null-checked; a null employee is stored as
 * is.
 */
package app.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogFactory {
    public DialogFactory(DefaultConstructorMarker marker) {
    }

    public final AddStaffFromContactsFragment newInstance(String source, Employee employee) {
        Intrinsics.checkNotNullParameter(source, "source");
        AddStaffFromContactsFragment addStaffFromContactsFragment = new AddStaffFromContactsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_SOURCE", source);
        bundle.putSerializable("KEY_EMPLOYEE", employee);
        addStaffFromContactsFragment.setArguments(bundle);
        return addStaffFromContactsFragment;
    }
}
