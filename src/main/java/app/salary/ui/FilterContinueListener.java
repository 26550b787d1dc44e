package app.salary.ui;

import com.pelvonor.pagarbook.salary_structure.model.SyvoTorComponent;

import java.util.ArrayList;

/**
 * Callback of SalaryComponentSelectionSheet: receives the confirmed component selection.
 */
public interface FilterContinueListener {
    void onContinueClick(ArrayList<SyvoTorComponent> filterList);
}
