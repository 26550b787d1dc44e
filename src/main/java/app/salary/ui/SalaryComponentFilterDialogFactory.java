/*
 * Creates a SalaryComponentSelectionSheet whose argument bundle carries the full component list
 * and the currently selected components.
 */
package app.salary.ui;

import android.os.Bundle;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SalaryComponentFilterDialogFactory {
    public SalaryComponentFilterDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    /**
     * The first list goes under KEY_COMPONENT_LIST and the second under
     * KEY_SELECTED_COMPONENT_LIST; neither is checked for null, so either may be absent when the
     * sheet reads its arguments.
     */
    public final SalaryComponentSelectionSheet newInstance(ArrayList<SalaryStructureComponent> arrayList, ArrayList<SalaryStructureComponent> arrayList2) {
        SalaryComponentSelectionSheet salaryComponentSelectionSheet = new SalaryComponentSelectionSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("KEY_COMPONENT_LIST", arrayList);
        bundle.putParcelableArrayList("KEY_SELECTED_COMPONENT_LIST", arrayList2);
        salaryComponentSelectionSheet.setArguments(bundle);
        return salaryComponentSelectionSheet;
    }
}
