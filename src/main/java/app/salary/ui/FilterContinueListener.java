package app.salary.ui;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import java.util.ArrayList;

/**
 * Callback of SalaryComponentSelectionSheet: receives the confirmed component selection.
 */
public interface FilterContinueListener {
    void onContinueClick(ArrayList<SalaryStructureComponent> filterList);
}
