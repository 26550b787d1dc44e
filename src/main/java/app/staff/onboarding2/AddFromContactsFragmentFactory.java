/*
 * Creates AddFromContactsFragment with its source and employee stored under the keys its onCreate
 * reads.
 */
package app.staff.onboarding2;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AddFromContactsFragmentFactory {
    public AddFromContactsFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final AddFromContactsFragment newInstance(String source, Employee employee) {
        // Only source is checked. A null employee is stored as null and read back as null.
        Intrinsics.checkNotNullParameter(source, "source");
        AddFromContactsFragment addFromContactsFragment = new AddFromContactsFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_SOURCE", source);
        args.putSerializable("KEY_EMPLOYEE", employee);
        addFromContactsFragment.setArguments(args);
        return addFromContactsFragment;
    }
}
