/*
 * Callback pair for payment detail rows: one hands over a row's allowance records, the other its
 * overtime records.
 */
package app.velbetia.actions;

import app.payroll.model.OvertimeRecordDto;
import app.salary3.AllowanceRecords;
import java.util.List;

/**
 * Implemented by AllowanceOvertimeClickListener; written from its methods.
 */
public interface EmployeePaymentListener {
    void onAllowanceClicked(AllowanceRecords allowanceRecords);

    void onOvertimeClicked(List<OvertimeRecordDto> overtimeRecords);
}
