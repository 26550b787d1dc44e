/*
 * Receives an employment type through onContinueClick; implementers decide what follows.
 */
package app.addstaff;

import com.pelvonor.pagarbook.common.enums.EmploymentType;

public interface EmploymentTypeSelectListener {
    void onContinueClick(EmploymentType employmentType);
}
