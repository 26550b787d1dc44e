/*
 * Builds a DocumentCenterFragment for one employee, storing the employee as a Serializable under
 * KEY_EMPLOYEE in the new fragment's arguments.
 */
package staff.documents;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class StaffDocumentsFragmentFactory {
    public StaffDocumentsFragmentFactory(DefaultConstructorMarker marker) {
    }

    @NotNull
    public final DocumentCenterFragment newInstance(@NotNull Employee employee) {
        // A null employee throws here, before any fragment or bundle is made.
        Intrinsics.checkNotNullParameter(employee, "employee");
        DocumentCenterFragment fragment = new DocumentCenterFragment();
        Bundle args = new Bundle();
        args.putSerializable("KEY_EMPLOYEE", employee);
        fragment.setArguments(args);

        return fragment;
    }
}
