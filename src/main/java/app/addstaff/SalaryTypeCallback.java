package app.addstaff;

import com.pelvonor.pagarbook.common.enums.SalaryType;

/**
 * Implemented by SalaryTypeSelectionCallback; written from its methods.
 */
public interface SalaryTypeCallback {
    void onSelectSalaryType(SalaryType salaryType);
}
