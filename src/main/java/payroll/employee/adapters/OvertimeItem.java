/*
 * Payment row that pairs an overtime record with its amount. ComponentsAdapter maps this class to
 * overtimeViewType 3 and an EmployeeOvertimeViewHolder. Neither argument is null-checked, so
 * either field may be null.
 */
package payroll.employee.adapters;

import app.payroll.model.OvertimeRecordDto;

public final class OvertimeItem implements PaymentComponent {

    public final OvertimeRecordDto overtime;

    public final Double amount;

    public final Double getAmount() {
        return this.amount;
    }

    public final OvertimeRecordDto getOvertime() {
        return this.overtime;
    }

    public OvertimeItem(OvertimeRecordDto overtimeRecordDto, Double d) {
        this.overtime = overtimeRecordDto;
        this.amount = d;
    }
}
