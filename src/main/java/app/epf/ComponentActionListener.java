/*
 * Callback type that SalaryComponentsSheet stores through setCallback, taking one salary component
 * action.
 */
package app.epf;

import com.pelvonor.pagarbook.salary_component.model.SalaryComponentAction;

public interface ComponentActionListener {

    void onComponentActionClick(SalaryComponentAction salaryComponentAction);
}
