/*
 * Builds an AddWorkRateFragment with its arguments bundle, writing under the same keys the
 * fragment's lazy readers use.
 */
package addwork;

import android.os.Bundle;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffDetails.work.model.WorkRateResponse;
import staff.work.WorkRatesListResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WorkRateFragmentFactory {
    private WorkRateFragmentFactory() {
    }

    /**
     * The marker argument is ignored; AddWorkRateFragment.factory passes null.
     */
    public WorkRateFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    /**
     * Only source is null-checked and throws when null; a null workRateResponse opens the sheet in
     * add mode, and a null employee targets all staff.
     */
    public final AddWorkRateFragment newInstance(WorkRateResponse workRateResponse, Employee currentEmployee, WorkRatesListResponse listData, String source) {
        Intrinsics.checkNotNullParameter(source, "source");
        AddWorkRateFragment addWorkRateFragment = new AddWorkRateFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(AddWorkRateFragment.KEY_EMPLOYEE, currentEmployee);
        bundle.putSerializable(AddWorkRateFragment.KEY_LIST_DATA, listData);
        bundle.putParcelable(AddWorkRateFragment.KEY_WORK_DATA, workRateResponse);
        bundle.putString(AddWorkRateFragment.KEY_SOURCE, source);
        addWorkRateFragment.setArguments(bundle);
        return addWorkRateFragment;
    }
}
