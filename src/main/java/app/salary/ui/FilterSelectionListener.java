/*
 * Receives the components confirmed in the filter sheet and passes them to setUpFilterData on the
 * component details fragment it holds.
 */
package app.salary.ui;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.salary_details.view.SalaryComponentDetailsFragment;
import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import java.util.ArrayList;

public final class FilterSelectionListener implements FilterContinueListener {
    public final SalaryComponentDetailsFragment fragment;

    public FilterSelectionListener(SalaryComponentDetailsFragment salaryComponentDetailsFragment) {
        this.fragment = salaryComponentDetailsFragment;
    }

    public void onContinueClick(ArrayList<SalaryStructureComponent> arrayList) {
        // A null list fails here under the name filterList instead of reaching the fragment.
        Intrinsics.checkNotNullParameter(arrayList, "filterList");
        this.fragment.setUpFilterData(arrayList);
    }
}
