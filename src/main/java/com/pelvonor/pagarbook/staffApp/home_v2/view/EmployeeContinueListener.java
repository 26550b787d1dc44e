package com.pelvonor.pagarbook.staffApp.home_v2.view;

import com.pelvonor.pagarbook.staff.model.Employee;
import app.staff.selection.ContinueClickCallback;

/**
 * Binds one employee at construction. Every continue click passes that same employee to
 * switchEmployee.
 */
public final class EmployeeContinueListener implements ContinueClickCallback {
    public final StaffHomeV2Activity activity;
    public final Employee employee;

    public EmployeeContinueListener(StaffHomeV2Activity activity, Employee employee) {
        this.activity = activity;
        this.employee = employee;
    }

    @Override
    public void onContinueClick() {
        this.activity.switchEmployee(this.employee);
    }
}
