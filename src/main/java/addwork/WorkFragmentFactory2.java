/*
 * Builds a WorkRateListFragment with its argument bundle filled in; WorkRateListFragment.Companion
 * is an instance of this class.
 */
package addwork;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkFragmentFactory2 {
    public WorkFragmentFactory2(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final WorkRateListFragment newInstance(Employee employee, String str) {
        // Only the source is null-checked; a null employee is stored under KEY_ITEM as it is.
        Intrinsics.checkNotNullParameter(str, "source");
        WorkRateListFragment workRateListFragment = new WorkRateListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("KEY_ITEM", employee);
        bundle.putString("KEY_SOURCE", str);
        workRateListFragment.setArguments(bundle);
        return workRateListFragment;
    }
}
